/*
 * Builds a Drools knowledge base from the classpath resource gombocgyuras.drl and opens a stateful
 * session on it with a file logger. It then inserts three container facts and nine Szilva facts,
 * together with each Szilva's contents, and fires all rules. Finally it prints the containers.
 * Every fact must be inserted before fireAllRules, and the logger is closed only after the rules
 * have run.
 */
package hu.bme.mit.ftsrg.szilvas;

import hu.bme.mit.ftsrg.szilvas.model.GyumolcsosTal;
import hu.bme.mit.ftsrg.szilvas.model.KonyhaPult;
import hu.bme.mit.ftsrg.szilvas.model.Kukac;
import hu.bme.mit.ftsrg.szilvas.model.SzemetesKuka;
import hu.bme.mit.ftsrg.szilvas.model.Szilva;

import org.drools.KnowledgeBase;
import org.drools.KnowledgeBaseFactory;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderError;
import org.drools.builder.KnowledgeBuilderErrors;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.logger.KnowledgeRuntimeLogger;
import org.drools.logger.KnowledgeRuntimeLoggerFactory;
import org.drools.runtime.StatefulKnowledgeSession;

public class SzilvaTest {

	/**
	 * Each Szilva is a separate object, so the two Szilva(3, false) instances become two distinct
	 * facts.
	 */
	private static void szilvak(StatefulKnowledgeSession ksession) {
		Szilva sz;

		sz = new Szilva(3, false);
		// The Kukac must be added before insert, because insert reads the contents only once, at
		// insertion time.
		sz.berak(new Kukac());
		insert(ksession, sz);

		sz = new Szilva(8, false);
		sz.berak(new Kukac());
		insert(ksession, sz);

		insert(ksession, new Szilva(4, true));
		insert(ksession, new Szilva(5, false));
		insert(ksession, new Szilva(6, false));
		insert(ksession, new Szilva(7, true));
		insert(ksession, new Szilva(1, false));
		insert(ksession, new Szilva(2, false));
		insert(ksession, new Szilva(3, false));
	}

	/**
	 * The container references are kept locally, so the output shows their contents after the
	 * rules have fired.
	 */
	private static void konyha(StatefulKnowledgeSession ksession) {
		GyumolcsosTal gyumolcsosTal = new GyumolcsosTal();
		ksession.insert(gyumolcsosTal);

		SzemetesKuka szemetesKuka = new SzemetesKuka();
		ksession.insert(szemetesKuka);

		KonyhaPult konyhaPult = new KonyhaPult();
		ksession.insert(konyhaPult);

		szilvak(ksession);

		ksession.fireAllRules();
		System.out.println("---");
		System.out.println("Kuka: " + szemetesKuka);
		System.out.println("Tál: " + gyumolcsosTal);
		System.out.println("Pult: " + konyhaPult);
	}

	/**
	 * Any Throwable, including the IllegalArgumentException from a failed build, is printed here
	 * and not rethrown.
	 */
	public static final void main(final String[] _args) {
		try {
			KnowledgeBase kbase = readKnowledgeBase();
			StatefulKnowledgeSession ksession = kbase.newStatefulKnowledgeSession();

			KnowledgeRuntimeLogger logger = KnowledgeRuntimeLoggerFactory.newFileLogger(ksession, "logs/szilva");

			konyha(ksession);

			logger.close();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private static KnowledgeBase readKnowledgeBase() throws Exception {
		KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
		// Build errors are checked once, after this single resource has been added.
		kbuilder.add(ResourceFactory.newClassPathResource("gombocgyuras.drl"), ResourceType.DRL);
		KnowledgeBuilderErrors errors = kbuilder.getErrors();
		if (errors.size() > 0) {
			for (KnowledgeBuilderError error : errors) {
				System.err.println(error);
			}
			throw new IllegalArgumentException("Could not parse knowledge.");
		}
		KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
		kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
		return kbase;
	}

	/**
	 * Inserts the fruit and its direct contents only, one level deep; for example, Szilva(3,
	 * false) with a Kukac yields three facts: the Szilva, its SzilvaMag and the Kukac.
	 */
	private static void insert(StatefulKnowledgeSession ksession, Szilva sz) {
		// automatikusan berakni a magot
		ksession.insert(sz);
		for (Object o : sz.getTartalom()) {
			ksession.insert(o);
		}
	}
}
