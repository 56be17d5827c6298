/*
 * Runs a static method on one stored target, picked by an int selector. run() casts the target to
 * the class its case expects, so a target of the wrong class fails with ClassCastException when it
 * runs.
 */
package androidx.compose.material.ripple;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlinx.coroutines.u3007ou30070u30078;

// Shared runnable that dispatches to one of several callbacks selected by the type index.
public final class O8u3007oO8u300788
  implements Runnable
{
  public final int I丨L;
  public final Object Ilil;
  
  /**
   * The target comes first and the selector second; both are final, so one instance always runs
   * the same call.
   */
  public O8u3007oO8u300788(Object target, int type)
  {
    this.I丨L = type;
    this.Ilil = target;
  }
  
  @Override
  public final void run()
  {
    switch (I丨L)
    {
    // Selectors outside 0 to 6, including negatives, leave the switch and reach the fallback call
    // below.
    default: 
      break;
    case 6: 
      ConstraintTrackingWorker.I1I((ConstraintTrackingWorker)Ilil);
      return;
    case 5: 
      CoroutineWorker.IL1Iii((CoroutineWorker)Ilil);
      return;
    case 4: 
      InvalidationTracker.IL1Iii((InvalidationTracker)Ilil);
      return;
    case 3: 
      LivePagedList.IL1Iii((LivePagedList)Ilil);
      return;
    case 2: 
      TextInputServiceAndroid.IL1Iii((TextInputServiceAndroid)Ilil);
      return;
    case 1: 
      AndroidContentCaptureManager.IL1Iii((AndroidContentCaptureManager)Ilil);
      return;
    case 0: 
      RippleHostView.IL1Iii((RippleHostView)Ilil);
      return;
    }
    ConstraintTrackingWorker.IL1Iii((u3007ou30070u30078)Ilil);
  }
}
