/*
 * Wraps one paged server response: the paging counters, a context string, the items as raw JSON
 * text and the same items typed as T. objectFromData parses with the raw class, so Gson has no
 * type for T. It fills Items with its generic forms, such as maps, lists, strings and doubles.
 */
package com.quanevex.cloudfitc.bean;

import com.google.gson.Gson;

public class ResponseBean<T> {
    /**
     * The class literal carries no type argument, so the result is a raw ResponseBean and getItems
     * gives an Object with no compile-time type.
     */
    public static ResponseBean objectFromData(String str) {

        return new Gson().fromJson(str, ResponseBean.class);
    }

    private int CurrentPage;
    private int TotalPages;
    private int TotalItems;
    private int ItemsPerPage;
    private String Context;
    private String JsonItems;
    private T Items;

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int CurrentPage) {
        this.CurrentPage = CurrentPage;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public int getTotalItems() {
        return TotalItems;
    }

    public void setTotalItems(int TotalItems) {
        this.TotalItems = TotalItems;
    }

    public int getItemsPerPage() {
        return ItemsPerPage;
    }

    public void setItemsPerPage(int ItemsPerPage) {
        this.ItemsPerPage = ItemsPerPage;
    }

    public String getContext() {
        return Context;
    }

    public void setContext(String Context) {
        this.Context = Context;
    }

    public String getJsonItems() {
        return JsonItems;
    }

    public void setJsonItems(String JsonItems) {
        this.JsonItems = JsonItems;
    }

    public T getItems() {
        return Items;
    }

    public void setItems(T Items) {
        this.Items = Items;
    }

    /**
     * Prints every field and wraps Context and JsonItems in single quotes, so an empty string
     * shows as '' and a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ResponseBean{" +
                "CurrentPage=" + CurrentPage +
                ", TotalPages=" + TotalPages +
                ", TotalItems=" + TotalItems +
                ", ItemsPerPage=" + ItemsPerPage +
                ", Context='" + Context + '\'' +
                ", JsonItems='" + JsonItems + '\'' +
                ", Items=" + Items +
                '}';
    }
}
