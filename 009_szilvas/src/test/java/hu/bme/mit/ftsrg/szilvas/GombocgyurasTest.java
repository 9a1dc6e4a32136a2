/*
 * Runs the gombocgyuras.drl rules in two ways and checks where every object ends up among
 * SzemetesKuka, GyumolcsosTal and KonyhaPult. The first test runs SzilvaTest.main, captures its
 * printout and picks it apart with regexes, and also checks the audit log file. The second builds
 * a session by hand from a few Szilva facts and inspects the containers' contents directly.
 */
package hu.bme.mit.ftsrg.szilvas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hu.bme.mit.ftsrg.szilvas.model.GyumolcsosTal;
import hu.bme.mit.ftsrg.szilvas.model.KockaCukor;
import hu.bme.mit.ftsrg.szilvas.model.KonyhaPult;
import hu.bme.mit.ftsrg.szilvas.model.Kukac;
import hu.bme.mit.ftsrg.szilvas.model.SzemetesKuka;
import hu.bme.mit.ftsrg.szilvas.model.Szilva;
import hu.bme.mit.ftsrg.szilvas.model.TesztaDarab;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.runtime.StatefulKnowledgeSession;
import org.junit.jupiter.api.Test;

/** Runs in target/ (see the pom), where logs/ is made for the audit log. */
class GombocgyurasTest {

    /**
     * Collects group 1 of every match and sorts it, so assertions do not depend on the order in
     * which sets print. For example, the Szilva pattern on the Kuka line yields ["3,false",
     * "4,true", "7,true", "8,false"].
     */
    private static List<String> all(String regex, String text) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            found.add(m.group(1));
        }
        found.sort(null);
        return found;
    }

    @Test
    void badPlumsGoToTheBinGoodOnesBecomeSugaredDumplingsOnTheCounter() throws Exception {
        // The old log is deleted so the audit check at the end only sees entries from this run.
        Files.createDirectories(Path.of("logs"));
        Files.deleteIfExists(Path.of("logs/szilva.log"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 is set on both sides because the printout contains accented text such as "Tál".
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            SzilvaTest.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        String[] lines = out.toString("UTF-8").split("\n");
        String kuka = lines[1], tal = lines[2], pult = lines[3];

        assertTrue(kuka.startsWith("Kuka: ") && tal.startsWith("Tál: ") && pult.startsWith("Pult: "));
        // the wormy and the damaged plums, whole; the five stones of the good ones loose
        assertEquals(List.of("3,false", "4,true", "7,true", "8,false"), all("Szilva@\\w+ \\{\\[[^\\]]*\\]\\} \\((\\d,\\w+)\\)", kuka));
        // Two Kukac objects end up in the bin.
        assertEquals(2, all("(Kukac)@", kuka).size());
        assertEquals(9, all("(SzilvaMag)@", kuka).size());
        // The bowl is empty after the run.
        assertTrue(tal.endsWith("{[]}"), tal);
        // each dumpling holds one good plum, which holds one sugar cube and nothing else
        assertEquals(List.of("1", "2", "3", "5", "6"), all("TesztaDarab@\\w+ \\{\\[Szilva@\\w+ \\{\\[KockaCukor@\\w+\\]\\} \\((\\d),false\\)\\]\\} \\(GOMBOC\\)",
                pult.replace("hu.bme.mit.ftsrg.szilvas.model.", "")));
        // Five TesztaDarab objects, one for each good Szilva id 1, 2, 3, 5 and 6.
        assertEquals(5, all("(TesztaDarab)@", pult).size());
        // The audit log must name the rule that shapes the GOMBOC.
        assertTrue(Files.readString(Path.of("logs/szilva.log")).contains("<rule>Gombóc formázása</rule>"));
    }

    @Test
    void damagedWormyPlumIsBinnedWholeAndOnlyAGoodPlumsStoneIsTakenOut() {
        KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
        // Builds a knowledge base from the DRL on the classpath, and the session works only on the
        // facts inserted below.
        kbuilder.add(ResourceFactory.newClassPathResource("gombocgyuras.drl"), ResourceType.DRL);
        StatefulKnowledgeSession ksession = kbuilder.newKnowledgeBase().newStatefulKnowledgeSession();
        SzemetesKuka kuka = new SzemetesKuka();
        GyumolcsosTal tal = new GyumolcsosTal();
        KonyhaPult pult = new KonyhaPult();
        Szilva rossz = new Szilva(4, true);
        Kukac kukac = new Kukac();
        rossz.berak(kukac);
        Szilva jo = new Szilva(5, false);
        // The good Szilva's one content item is taken before the rules run, so it can be found in
        // the bin afterwards.
        Object mag = jo.getTartalom().iterator().next();
        // The containers, both Szilva objects, the Kukac, an item of rossz and mag are all
        // inserted, since rules only match inserted facts.
        for (Object o : new Object[] {kuka, tal, pult, rossz, kukac, rossz.getTartalom().iterator().next(), jo, mag}) {
            ksession.insert(o);
        }
        ksession.fireAllRules();

        // The bin holds rossz whole and mag loose, and nothing else.
        assertEquals(Set.of(rossz, mag), kuka.getTartalom());
        // rossz keeps both of its items when binned.
        assertEquals(2, rossz.getTartalom().size());
        assertTrue(tal.getTartalom().isEmpty());
        assertEquals(1, pult.getTartalom().size());
        TesztaDarab gomboc = (TesztaDarab) pult.getTartalom().iterator().next();
        assertEquals(TesztaDarab.Forma.GOMBOC, gomboc.getForma());
        assertEquals(Set.of(jo), gomboc.getTartalom());
        Object cukor = jo.getTartalom().iterator().next();
        // jo now holds just one KockaCukor, and nothing else.
        assertTrue(cukor instanceof KockaCukor && jo.getTartalom().size() == 1);
        // The rules inserted the new TesztaDarab and KockaCukor into the session as facts.
        assertTrue(ksession.getObjects().containsAll(List.of(gomboc, cukor)));
    }
}
