/*
 * Names the two scale modes passed to n_2.a. BitmapLoadTask and ImageResizer both pass FIT.
 */
package app.image;

public enum ScaleMode {
  CROP,
  FIT
}
