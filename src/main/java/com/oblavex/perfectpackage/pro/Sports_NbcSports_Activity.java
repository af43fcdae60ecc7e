/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Sports_NbcSports_Activity extends Web_Screen_Activity {
    public Sports_NbcSports_Activity() {
        super("https://www.nbcsports.com/");
    }
}
