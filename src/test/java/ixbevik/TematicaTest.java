/*
 * Tests Tematica on its own: it scores single words against a list given in code, and it loads a
 * list from a file in a temporary folder that JUnit removes after each test.
 */
package ixbevik;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TematicaTest {
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void puntuaPalabrasDeTematicaEnCodigo() {
        // Entries are kept as given: the lower case "gol" never matches "GOL".
        Tematica tema = new Tematica("deporte", new String[] {"FUTBOL", "EQUIPO", "gol"});
        for (String palabra : new String[] {"FUTBOL", "GOL", "EQUIPO", "SALUD"})
            tema.revisar(palabra);
        // FUTBOL and EQUIPO match. GOL misses "gol", and SALUD is not listed, so the score is 2.
        assertEquals(2.0, tema.getPuntaje(), 0.0);
        // A score of 2 out of 8 words gives 25 percent.
        assertEquals(25.0, tema.getPorcentaje(8), 0.0);
        assertEquals("deporte:2.0", tema.toString());
        assertEquals("deporte", tema.getName());
    }

    @Test
    public void cargaTematicaDeArchivo() throws Exception {
        File lista = carpeta.newFile("salud.pas");
        Files.writeString(lista.toPath(), "medico\nSalud publica\n");
        Tematica tema = new Tematica("salud", lista.getPath());
        // Entries are read one per line and upper-cased, and the spaces inside them are kept.
        assertEquals(Arrays.asList("MEDICO", "SALUD PUBLICA"), tema.getPalabras());
        // The index starts at zero.
        assertEquals("SALUD PUBLICA", tema.getPalabras(1));
    }
}
