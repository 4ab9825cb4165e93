/*
 * Because ids repeat, a binding's setVariable cannot tell apart names that share one:
 * ActivityAboutDcwpBindingImpl tests BR.click first, so handler, item or any other id-1 variable
 * goes to its click setter and is cast to that type. Likewise model, viewModel and vm all arrive
 * as id 2.
 */
package com.solrirex.dcwp;

/**
 * Ids of the data-binding variables. Every click or handler variable shares id 1 and every view
 * model variable id 2, the ids the bindings' setVariable and notifyPropertyChanged use; 0 is _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int actions = 1;

  public static final int callback = 1;

  public static final int click = 1;

  public static final int clickHandler = 1;

  public static final int clickProxy = 1;

  public static final int eventHandler = 1;

  public static final int handler = 1;

  public static final int httgTipListener = 1;

  public static final int item = 1;

  public static final int listener = 1;

  public static final int loginTipListener = 1;

  public static final int model = 2;

  public static final int presenter = 1;

  public static final int proxyClick = 1;

  public static final int viewModel = 2;

  public static final int vm = 2;
}
