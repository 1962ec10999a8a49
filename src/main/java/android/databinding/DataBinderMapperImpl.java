/*
 * Adds the app's own layout mapper in the constructor, so the bindings for this app's layouts can
 * be found through it.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil loads, as the Android build generates it: the app's mapper, whose
 * collectDependencies brings in those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivivel.app.DataBinderMapperImpl());
  }
}
