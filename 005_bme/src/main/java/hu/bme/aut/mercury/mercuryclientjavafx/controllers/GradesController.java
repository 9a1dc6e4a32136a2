/*
 * Fetches every student course mark from the marks endpoint as JSON, counts how many marks are 1
 * through 5, and shows the counts as a five-slice pie chart labelled in the current application
 * language. fillPieChart does the fetch, the counting and the chart update in one pass, and the
 * language switch overrides simply call it again so labels and title are rebuilt. The HTTP client,
 * target and Gson parser are static, so every instance shares one setup. A failed request shows an
 * error window and then throws, leaving the chart as it was.
 */
package hu.bme.aut.mercury.mercuryclientjavafx.controllers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fxmlgen.ApplicationSettings;

import hu.bme.aut.mercury.mercuryclientjavafx.application.ServerURIs;
import hu.bme.aut.mercury.mercuryclientjavafx.model.StudentCourseMark;
import hu.bme.aut.mercury.mercuryclientjavafx.util.ErrorWindowProvider;

import java.lang.reflect.Type;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.chart.PieChart;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

import org.glassfish.jersey.client.ClientConfig;

public class GradesController extends AbstractController
{
	@FXML
	private PieChart pieChart;
	private ObservableList<PieChart.Data> pieChartData = null;

	private static ClientConfig config = new ClientConfig();
	private static Client client = ClientBuilder.newClient(config);
	/**
	 * Resolved once at class load, so the marks address is fixed for the lifetime of the class.
	 */
	private static WebTarget webResource = client.target(ServerURIs.MARKS_URI);
	private static Gson gson = new Gson();

	public void fillPieChart() throws Exception
	{
		List<StudentCourseMark> marks = null;

		try
		{
			// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
			// StudentCourseMark objects rather than generic maps.
			Type listType = new TypeToken<List<StudentCourseMark>>(){}.getType();
			marks = gson.fromJson(webResource.request().get(String.class), listType);
		}
		catch (Exception e)
		{
			switch (ApplicationSettings.getLanguage())
			{
				case HUN:
					ErrorWindowProvider.popupErrorWindow(window,getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Hiba", "Szerver pillanatnyilag nem elérhető!");
					break;
				case GBR:
					ErrorWindowProvider.popupErrorWindow(window,getClass().getResource("/hu/bme/aut/mercury/mercuryclientjavafx/view/ErrorWindow.fxml"), "Error", "Server is currently not available!");
					break;
			}
			// Throwing after the popup stops the chart update; callers have to catch it.
			throw new Exception();
		}

		// Gson yields null for an empty or literal null body, and then the chart is left
		// untouched.
		if(marks != null)
		{
			int one = 0;
			int two = 0;
			int three = 0;
			int four = 0;
			int five = 0;
			// Marks outside 1 to 5 match no branch and are not counted; for marks 5, 5, 3 the
			// result is five=2, three=1 and the other counts 0.
			for(StudentCourseMark m : marks)
			{
				if (m.getMark() == 1)
					one++;
				else if (m.getMark() == 2)
					two++;
				else if (m.getMark() == 3)
					three++;
				else if (m.getMark() == 4)
					four++;
				else if (m.getMark() == 5)
					five++;
			}

			switch (ApplicationSettings.getLanguage())
			{
				case HUN:
				{
					// Each label embeds its count, for example "jeles(2 db)", and a zero count
					// still gets its own slice entry.
					pieChartData =
							FXCollections.observableArrayList(
									new PieChart.Data("elégtelen ("+one+" db)",one),
									new PieChart.Data("elégséges("+two+" db)", two),
									new PieChart.Data("közepes("+three+" db)",three),
									new PieChart.Data("jó("+four+" db)",four),
									new PieChart.Data("jeles("+five+" db)",five));
					pieChart.setTitle("Eredmények");
					break;
				}
				case GBR:
				{
					pieChartData =
							FXCollections.observableArrayList(
									new PieChart.Data("fail("+one+" p)",one),
									new PieChart.Data("pass("+two+" p)", two),
									new PieChart.Data("average("+three+" p)",three),
									new PieChart.Data("good("+four+" p)",four),
									new PieChart.Data("excellent("+five+" p)",five));
					pieChart.setTitle("Results");
					break;
				}
			}
			pieChart.setData(pieChartData);
		}
	}

	/**
	 * Labels are rebuilt from ApplicationSettings, so they follow whatever language is set when
	 * this runs; a failed fetch has already shown its error window before the exception is
	 * absorbed here.
	 */
	@Override
	public void changeTOHUN()
	{
		try
		{
			fillPieChart();
		}
		catch (Exception e)
		{

		}
	}

	@Override
	public void changeTOGBR()
	{
		try
		{
			fillPieChart();
		}
		catch (Exception e)
		{

		}
	}
}
