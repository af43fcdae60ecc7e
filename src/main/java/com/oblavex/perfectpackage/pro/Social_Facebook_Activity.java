/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Social_Facebook_Activity extends Web_Screen_Activity {
    public Social_Facebook_Activity() {
        super("https://m.facebook.com/");
    }
}
