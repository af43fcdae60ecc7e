/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Social_Instgram_Activity extends Web_Screen_Activity {
    public Social_Instgram_Activity() {
        super("https://www.instagram.com/");
    }
}
