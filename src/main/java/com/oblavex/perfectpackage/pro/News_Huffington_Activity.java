/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class News_Huffington_Activity extends Web_Screen_Activity {
    public News_Huffington_Activity() {
        super("https://www.huffpost.com/");
    }
}
