/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Tecnology_Engadget_Activity extends Web_Screen_Activity {
    public Tecnology_Engadget_Activity() {
        super("https://www.engadget.com/");
    }
}
