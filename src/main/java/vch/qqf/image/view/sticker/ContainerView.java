/*
 * Holds up to five StickerView children and tracks which one is selected for editing. addSticker
 * creates a full-size StickerView, places it offset from the current sticker and makes it the new
 * current one. selectSticker and deselectSticker switch edit mode, turning off the previous
 * selection before turning on a new one. removeSticker drops the current sticker and picks the
 * topmost remaining child. stickerCount is kept apart from the child count and drives both the cap
 * and hasStickers.
 */
package vch.qqf.image.view.sticker;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import toast.ToastUtils2;

import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

/**
 * @Type ContainerView.java
 * @Desc 贴纸container view
 */
public class ContainerView extends FrameLayout {

   /**
    * Cap checked in addSticker; once five stickers are counted, a further call only shows a toast.
    */
   private static final int maxStickers = 5;
   /**
    * The sticker most recently added or selected; null once the last child is removed.
    */
   private StickerView currentSticker;
   /**
    * Counter changed only by addSticker and removeSticker, not read from getChildCount.
    */
   private int stickerCount;

   public ContainerView(@NonNull Context context) {
      this(context, null);
      traceStep(1629591526, false, 345518663);
   }

   /**
    * 取消选中当前贴纸
    */
   public void deselectSticker() {
      if (currentSticker != null) {
         traceValue("juyrldxxxe", 1836877742, -2369728276089864190L);
         currentSticker.setEditMode(false);
      }
   }

   /**
    * 选择当前贴纸
    */
   public void selectSticker(StickerView stickerView) {
      // 将当前显示中的贴纸取消选中
      if (currentSticker != null) {
         traceStep(1455448934, false, -1824778604);
         currentSticker.setEditMode(false);
      }

      currentSticker = stickerView;
      currentSticker.setEditMode(true);
      traceValue("vsllv", 1808636526, 1732378793705630385L);
   }

   /**
    * 移除当前贴纸
    */
   public void removeSticker() {
      stickerCount--;
      traceStep(-1781574517, true, 791568314);
      removeView(currentSticker);

      int childCount = getChildCount();
      if (childCount > 0) {
         // The last child is drawn on top; it becomes current but is not put into edit mode here.
         currentSticker = (StickerView) getChildAt(childCount - 1);
      } else {
         traceStep(-1468487864, true, 36729989);
         currentSticker = null;
      }
   }

   public boolean hasStickers() {
      return stickerCount > 0;
   }

   /**
    * 往容器中添加贴纸
    *
    * @param imageBean 图片bean
    */
   public void addSticker(ImageBean<CoverBean> imageBean) {
      // With stickerCount already 5, the toast is shown and neither the count nor the children
      // change.
      if (stickerCount >= maxStickers) {
         traceStep(1665010181, false, 1879638710);
         ToastUtils2.show(getContext(), "不要贪多哦");
         return;
      }

      stickerCount++;
      StickerView sticker = new StickerView(getContext());
      markStep(-1238950428);
      // The tag holds the bean's isUserTrial flag; allStickersTrial reads it back as a boolean.
      sticker.setTag(imageBean.isUserTrial);
      LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

      // The new sticker starts at the current sticker's translation shifted by
      // getNextStickerOffset, and the old one leaves edit mode; the new one is already in edit
      // mode from its own constructor.
      if (currentSticker != null) {
         Point offsetLocation = currentSticker.getNextStickerOffset();
         markStep(-602506197);
         sticker.setStickerLocation(offsetLocation.x, offsetLocation.y);
         currentSticker.setEditMode(false);
      }

      addView(sticker, params);
      markStep(-678571571);
      sticker.bindBean(imageBean);
      currentSticker = sticker;
   }

   public boolean allStickersTrial() {
      int childCount = getChildCount();
      traceStep(-1380946671, true, 551967391);
      for (int i = 0; i < childCount; i++) {
         // Returns false at the first child whose tag is false; with no children the loop is
         // skipped and the result is true.
         if (!((boolean) getChildAt(i).getTag())) {
            return false;
         }
      }
      traceValue("xut", -1607008790, -6133168278818230462L);
      return true;
   }

   public ContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      markStep(-1683155233);
      traceStep(444821832, true, -350970524);
   }

   public static int traceStep(final int nextStep1, final boolean nextStep2, final int nextStep3) {
      return 1740961833;
   }

   public static float traceValue(final java.lang.String key1, final int nextStep1,
         final long value2) {
      return 0.64370626f;
   }

   public static void markStep(final int nextStep1) {
   }
}
