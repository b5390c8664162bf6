package id.co.galmetra.network;

public class ApiConfig {
   /**
    * Read when ApiRoute initializes; later changes leave route URLs unchanged.
    */
   public static String baseUrl = "https://cms-host.example/cms/";

}
