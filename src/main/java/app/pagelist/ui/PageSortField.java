package app.pagelist.ui;

/**
 * The order a game page is sorted in. Only the initial value is named in the code
 * (DefaultValueProvider kind 3, by name); nothing offers a choice yet.
 */
public enum PageSortField {
    Name
}
