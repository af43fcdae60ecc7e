/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Sports_Formula_Activity extends Web_Screen_Activity {
    public Sports_Formula_Activity() {
        super("https://www.formula1.com/");
    }
}
