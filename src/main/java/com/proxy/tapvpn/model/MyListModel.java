/*
 * Holds one list entry: a drawable resource id for its icon, its display text and an install URL,
 * set by the constructor and read through getters.
 */
package com.proxy.tapvpn.model;

public class MyListModel {
    Integer drawableid;
    String text;
    String intallurl;
    public MyListModel(Integer drawableid,String text,String intallurl){
        this.drawableid=drawableid;
        this.text=text;
        this.intallurl=intallurl;
    }
    public Integer getdrawableid(){
        return drawableid;
    }
    public String gettext(){
        return text;
    }
    public String getintallurl(){
        return intallurl;
    }

}
