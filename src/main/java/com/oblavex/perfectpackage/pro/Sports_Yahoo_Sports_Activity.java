/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Sports_Yahoo_Sports_Activity extends Web_Screen_Activity {
    public Sports_Yahoo_Sports_Activity() {
        super("https://sports.yahoo.com/");
    }
}
