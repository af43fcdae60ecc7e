/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Tecnology_GSMARENA_Activity extends Web_Screen_Activity {
    public Tecnology_GSMARENA_Activity() {
        super("https://www.gsmarena.com/");
    }
}
