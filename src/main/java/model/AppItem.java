/*
 * Plain holder that AdManager fills and AppListAdapter shows.
 */
package model;

/**
 * One app of the app-list service: its name, its package (which its store page is found by) and
 * the address of its icon.
 */
public class AppItem {
    public String name;
    public String packageName;
    public String icon;
}
