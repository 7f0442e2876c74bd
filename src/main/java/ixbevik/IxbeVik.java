package ixbevik;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class IxbeVik {
    private static ArrayList<Tematica> Tematicas; 

    public static void main(String[] args) throws IOException {
        String T_Original = leer_texto();
        String Auxiliar = "";
        // Uppercase to match the word lists. Every non-letter splits, so "Sí, no" gives
        // "SÍ", "", "NO"; accented letters and Ñ stay in the word; empty pieces are checked too.
        String[] Texto = T_Original.toUpperCase().split("[^\\p{L}]");
        int Suma = 0;
        listar_archivos(); // Carga todos los archivos con palabras en el arrayList "Temáticas"
        for(int i = 0; i < Texto.length; i++){
            for(int j = 0; j < Tematicas.size(); j++){
                Tematicas.get(j).revisar(Texto[i]);
            }
        }
        // Divide los resultados para poder entregar un porcentaje
        for(int i = 0; i < Tematicas.size(); i++)
            Suma += Tematicas.get(i).getPuntaje();
        // Each share is of all hits: scores 3 and 1 give 75.0 and 25.0.
        for(int i = 0; i < Tematicas.size(); i++){
            Tematica tema = Tematicas.get(i);
            Auxiliar += tema.getName()+":"+tema.getPorcentaje(Suma)+"|";
        }
        System.out.println(Auxiliar);
    }
    
    public static String leer_texto() throws FileNotFoundException, IOException{
        String Texto = "";
        File archivo = new File ("temporal.txt");
        FileReader fr = new FileReader (archivo);
        BufferedReader br = new BufferedReader(fr);
        String linea;
        // Each line ends in a newline, so the last word of a line stays apart from the next.
        while((linea = br.readLine()) != null)
           Texto += linea + "\n";
        br.close();
    return Texto;
    }
        
    public static void listar_archivos() throws IOException{
        String path = "palabras_asociadas/"; 
        Tematicas = new ArrayList<>(); 
        File folder = new File(path);
        File[] listOfFiles = folder.listFiles(); 
        for(int i = 0; i < listOfFiles.length; i++){
            if(listOfFiles[i].isFile()){
                String nombre = listOfFiles[i].getName();
                if(nombre.endsWith(".pas")){
                    // Theme name is the text before the first dot: "salud.pas" gives "salud".
                    Tematicas.add(new Tematica(nombre.split("\\.")[0], path+nombre));
                }
            }
        }
    }
}
