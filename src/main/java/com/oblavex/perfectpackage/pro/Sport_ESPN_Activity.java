/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Sport_ESPN_Activity extends Web_Screen_Activity {
    public Sport_ESPN_Activity() {
        super("https://www.espn.com/");
    }
}
