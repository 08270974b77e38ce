package app.image;

import b.o.a.i_2;
import b.o.a.k_2;

import java.util.ArrayList;
import java.util.List;

public class ImageItemAdapter extends b.D.a.d_2 {

  public final List<i_2> items = new ArrayList<>();

  public ImageItemAdapter(k_2 fragmentManager) {
    super(fragmentManager);
  }

  /**
   * Returns the number of entries in items; an empty list yields zero.
   */
  @Override
  public int a() {
    return items.size();
  }
}
