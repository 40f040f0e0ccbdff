/*
 * Integer ids for the bindable names _all and viewModel, which DataBinderMapperImpl turns back
 * into strings.
 */
package com.evvevo.hindirashifal;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
