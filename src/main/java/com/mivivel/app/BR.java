package com.mivivel.app;

/**
 * Generated class from resource file
 */
public class BR {
  /**
   * Ids for data binding variables. "context" is the variable set through binding.setContext.
   */
  @SuppressWarnings("unused")
  public static final int _all = 0;
  @android.databinding.Bindable
  public static final int context = 1;
}
