/*
 * Runs GenmodelTransformationHandler on a selection holding a stub IFile and checks that the job
 * it schedules finishes with an ERROR status.
 */
package hu.bme.mit.viatra2.genmodelexport;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.Test;

class GenmodelTransformationHandlerTest {

	@Test
	void jobEndsWithErrorStatusWhenTheTransformationCannotRun() throws Exception {
		// The proxy answers getLocation with the bare relative path library.ecore and returns null
		// for every other IFile method.
		IFile ecore = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("getLocation") ? new Path("library.ecore") : null);
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(ecore));
		IStatus[] result = new IStatus[1];
		// The listener is added before execute so that the job's done event cannot be missed; it
		// keeps the result of whichever job finishes last.
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				result[0] = event.getResult();
			}
		});
		new GenmodelTransformationHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		// A null family joins all jobs, so the assertion runs only after the handler's job is
		// done.
		Job.getJobManager().join(null, null);
		assertEquals(IStatus.ERROR, result[0].getSeverity());
	}
}
