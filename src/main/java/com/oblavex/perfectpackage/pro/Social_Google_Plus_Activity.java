/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Social_Google_Plus_Activity extends Web_Screen_Activity {
    public Social_Google_Plus_Activity() {
        super("https://plus.google.com/");
    }
}
