/*
 * Runs the whole program from start to finish. Each test writes text to temporal.txt in the
 * working directory, calls main with no arguments while standard output is captured, and compares
 * the pipe-separated result as a set, so the order of topics does not matter. The @After hook
 * deletes the file after each test.
 */
package ixbevik;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.After;
import org.junit.Test;

public class IxbeVikTest {
    private final File temporal = new File("temporal.txt");

    @After
    public void borrarTemporal() {
        temporal.delete();
    }

    private HashSet<String> correr(String texto) throws Exception {
        Files.writeString(temporal.toPath(), texto);
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida, true));
        try {
            IxbeVik.main(new String[0]);
        } finally {
            // Restoring in finally keeps System.out from staying redirected for later tests when
            // main throws.
            System.setOut(original);
        }
        // Trim drops the trailing newline before splitting on the pipe, so the last entry compares
        // cleanly.
        return new HashSet<>(Arrays.asList(salida.toString().trim().split("\\|")));
    }

    @Test
    public void ordenaTextoEnTematicas() throws Exception {
        // "hospital" ends a line and "salud" starts the next: both count.
        assertEquals(new HashSet<>(Arrays.asList("salud:75.0", "deporte:25.0")),
                correr("El medico del hospital\nsalud y un gol\n"));
        // Accented words stay whole and match accented list entries.
        assertEquals(new HashSet<>(Arrays.asList("salud:50.0", "deporte:50.0")), correr("El médico y un gol\n"));
    }

    @Test
    public void sinPalabrasListadasTodoEsNaN() throws Exception {
        // If no listed word appears, every topic reports NaN rather than zero.
        assertEquals(new HashSet<>(Arrays.asList("salud:NaN", "deporte:NaN")), correr("nada que ver aqui\n"));
    }

    @Test(expected = FileNotFoundException.class)
    public void sinTemporalLanzaFileNotFound() throws Exception {
        // Deletes first so that main finds no file, whatever earlier tests left behind.
        temporal.delete();
        IxbeVik.main(new String[0]);
    }
}
