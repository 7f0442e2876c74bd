/*
 * Holds one topic's word list and counts how many checked words match it. Callers pass every text
 * word to revisar, then sum all topics' scores and ask getPorcentaje for this topic's share.
 */
package ixbevik;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class Tematica {
    private String Nombre;
    private int Puntaje = 0;
    private int Total_Words = 0;
    private ArrayList<String> Palabras;

    /**
     * Words from the array are kept as given, not uppercased.
     */
    public Tematica(String nombre, String[] palabras) {
        Nombre = nombre;
        Palabras = new ArrayList<>();
        Palabras.addAll(Arrays.asList(palabras));
    }

    public Tematica(String nombre, String archivo) throws FileNotFoundException, IOException {
        Nombre = nombre;
        Palabras = new ArrayList<>();
        BufferedReader b = new BufferedReader(new FileReader(archivo));
        String cadena;
        while((cadena = b.readLine())!=null) {
            // Uppercased to match the uppercased text; each whole line is one entry.
            Palabras.add(cadena.toUpperCase());
        }
        b.close();
    }

    public void revisar(String Palabra) {
        Palabra.replaceAll("[^A-Za-z].","");
        Total_Words++;
        // Exact, case-sensitive match; a word listed twice still scores once.
        if(Palabras.contains(Palabra))
            Puntaje++;
    }

    public ArrayList<String> getPalabras() {
        return Palabras;
    }

    public String getPalabras(int index) {
        return Palabras.get(index);
    }

    public double getPuntaje() {
        return Puntaje;
    }

    @Override
    public String toString() {
        return Nombre + ":" + getPuntaje();
    }
    
    public double getPorcentaje(int Suma) {
        // getPuntaje is a double, so Puntaje 3 and Suma 12 give 25.0; Suma 0 gives NaN.
        return getPuntaje()/Suma*100.0;
    }

    public String getName() {
        return Nombre;
    }
}
