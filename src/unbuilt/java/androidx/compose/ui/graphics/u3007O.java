package androidx.compose.ui.graphics;

public abstract class u3007O
{
  // Reads the companion so that ImageBitmap is initialized together with this class.
  static
  {
    ImageBitmap.Companion companion = ImageBitmap.Companion_2;
  }
  
  // Fills in default arguments for every bit set in the mask.
  public static void IL1Iii(ImageBitmap bitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object superCall)
  {
    if (superCall == null)
    {
      if ((mask & 0x2) != 0) {
        startX = 0;
      }
      if ((mask & 0x4) != 0) {
        startY = 0;
      }
      // Width is resolved into i first because the default stride is the resolved width.
      int i;
      if ((mask & 0x8) == 0) {
        i = width;
      } else {
        i = bitmap.getWidth();
      }
      if ((mask & 0x10) != 0) {
        height = bitmap.getHeight();
      }
      if ((mask & 0x20) != 0) {
        bufferOffset = 0;
      }
      // For example, with 0x8 and 0x40 set on a 100-pixel-wide bitmap, width and stride both
      // become 100.
      if ((mask & 0x40) != 0) {
        stride = i;
      }
      bitmap.readPixels(buffer, startX, startY, i, height, bufferOffset, stride);
      return;
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
  }
}
