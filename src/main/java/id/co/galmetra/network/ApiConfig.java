/*
 * Holds the backend base URL, read from system property "app.backend.url".
 */
package id.co.galmetra.network;

public class ApiConfig {
   public static String baseUrl = System.getProperty("app.backend.url", "https://cms-host.example/cms/");

}
