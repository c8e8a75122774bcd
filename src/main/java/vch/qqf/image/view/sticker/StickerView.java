/*
 * One sticker that can be dragged, pinch-scaled and rotated: an image plus a frame layer with
 * close, copy and scale buttons, inflated from layout_sticker_view. onTouchEvent takes gestures
 * landing on the frame, widened by touchSlop, and passes them to handleTouch. handleTouch selects
 * the sticker through the parent, forwards scale-button touches to onScaleTouch, and fires close
 * or copy on a down over those buttons. Otherwise it moves the sticker with one finger or scales
 * it with two. The image and frame get the same translation, scale and rotation, while the buttons
 * get the inverse scale. The parent must be a ContainerView, since delete, copy and selection cast
 * getParent to it.
 */
package vch.qqf.image.view.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.floating.ClickHelper;

import app.share.ScreenUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

/**
 * @Type StickerView.java
 * @Desc 粘贴贴纸
 */
public class StickerView extends FrameLayout {

   private final String tag = StickerView.class.getSimpleName();
   /**
    * 触摸类型
    */
   private static final int POINTER_STATE_ONE = 0x1;
   /**
    * Equals 2; pointerState holds ONE after a first-finger down and TWO once a second finger
    * joins.
    */
   private static final int POINTER_STATE_TWO = POINTER_STATE_ONE << 1;

   /**
    * Once TWO, single-finger moves are ignored until the next ACTION_DOWN, so lifting one finger
    * of a pinch does not drag the sticker.
    */
   private int pointerState;
   /**
    * Extra hit margin in pixels around the frame, 14dp converted in initViews.
    */
   private int touchSlop;

   /**
    * Stays true from a down on the scale button until up or cancel, so moves that leave the button
    * still reach it.
    */
   private boolean scaleTouching;
   /**
    * Keeps events going to handleTouch after a finger drifts outside the frame; cleared on any up
    * or cancel.
    */
   private boolean multiTouching;
   private View frameView;
   private boolean editMode;

   /**
    * Raw screen coordinates of the previous event, shared by dragging and scale-button rotation.
    */
   private float lastX, lastY;
   private double lastDistance;

   private ConstraintLayout frameLayout;
   private ImageView stickerImage;
   private ImageView closeButton;
   private ImageView copyButton;
   private ImageView scaleButton;

   /**
    * Screen centre captured when the scale button is pressed; getAngle measures rotation around
    * it.
    */
   private int centerX;
   private int centerY;

   private ImageBean<CoverBean> bean;

   /**
    * 同时缩放贴纸图片和边框
    *
    * @param scale 缩放倍数
    */
   private void setScale(float scale) {
      stickerImage.setScaleX(scale);
      logStep(0.92505676f, "xqrajsavqg");
      stickerImage.setScaleY(scale);

      frameLayout.setScaleX(scale);
      frameLayout.setScaleY(scale);
   }

   /**
    * 判断是否触摸到View，增加偏移作为容错，提高触摸体验
    *
    * @param offset 偏移
    * @param scale  是否计算缩放
    * @return 是否在某个view内
    */
   private boolean isTouchInside(MotionEvent event, View child, int offset, boolean scale) {
      // Bounds are the child's screen position plus its measured size, optionally times its scale,
      // widened by offset on every side; e.g. a 100px-wide child at x 50 with scale 2 and offset
      // 14 accepts raw x from 36 to 264.
      int[] childLocation = new int[2];
      checkpoint();
      child.getLocationOnScreen(childLocation);
      int[] widgetLocation = new int[2];
      float childRight = child.getMeasuredWidth();
      float childBottom = child.getMeasuredHeight();

      if (scale) {
         childRight *= child.getScaleX();
         childBottom *= child.getScaleY();
      }

      widgetLocation[0] = (int) (childRight + childLocation[0]);
      logStep(0.23683006f, "ogvf");
      widgetLocation[1] = (int) (childBottom + childLocation[1]);

      float x = event.getRawX();
      float y = event.getRawY();

      return x >= (childLocation[0] - offset) && x <= (widgetLocation[0] + offset) && y >= (
            childLocation[1] - offset) && y <= (widgetLocation[1] + offset);
   }

   /**
    * 删除当前贴纸
    */
   private void deleteSticker() {
      // The parent removes its current sticker; handleTouch selects this sticker first when it is
      // not in edit mode.
      ContainerView containerView = (ContainerView) getParent();
      logStep(0.11495024f, "yvddotmtny");
      containerView.removeSticker();
   }

   /**
    * 获取手指距离中心点的比例，用于缩放图片
    *
    * @param fingerX 手指x轴
    * @param fingerY 手指y轴
    * @return 范围放大倍数
    */
   private float getDistanceRatio(float fingerX, float fingerY) {
      int[] location = new int[2];
      logStep(0.68193144f, "rnsaox");
      stickerImage.getLocationOnScreen(location);

      int width = stickerImage.getWidth();
      int height = stickerImage.getHeight();
      // Distance is taken from the image's on-screen location point, not its centre; a finger
      // 250px from it on a 150x200 image (diagonal 250) gives 1.0.
      float diagonal = (float) Math.sqrt(width * width + height * height);

      float distance = (float) Math.sqrt(
            (fingerX - location[0]) * (fingerX - location[0]) + (fingerY - location[1]) * (
                  fingerY - location[1]));

      return distance / diagonal;
   }

   /**
    * 其他的View在缩放后恢复大小
    *
    * @param scale 控件缩放倍数
    */
   private void scaleControls(float scale) {
      // Called with the inverse of the sticker scale, e.g. 0.5 when the sticker is at 2x.
      closeButton.setScaleX(scale);
      logStep(0.110539675f, "vtbg");
      closeButton.setScaleY(scale);

      copyButton.setScaleX(scale);
      copyButton.setScaleY(scale);

      scaleButton.setScaleX(scale);
      scaleButton.setScaleY(scale);
      checkpoint();
   }

   private void moveBy(float dx, float dy) {
      // Adds the delta to the image's translation and gives the frame the same absolute value,
      // keeping the two aligned.
      float translationX = stickerImage.getTranslationX() + dx;
      logStep(0.3525433f, "syukvvkqx");
      float translationY = stickerImage.getTranslationY() + dy;

      stickerImage.setTranslationX(translationX);
      stickerImage.setTranslationY(translationY);

      frameLayout.setTranslationX(translationX);
      logStep(0.03733307f, "mrcvesqr");
      frameLayout.setTranslationY(translationY);
   }

   private float getAngle(float moveX, float moveY) {
      float diffX = moveX - centerX;
      logStep(0.97792244f, "srb");
      float diffY = moveY - centerY;
      // atan2 gives degrees in (-180, 180]; a point straight below the centre yields 90 because
      // screen y grows downward.
      return (float) Math.toDegrees(Math.atan2(diffY, diffX));
   }

   private void initViews() {
      LayoutInflater.from(getContext()).inflate(R.layout.layout_sticker_view, this, true);
      logStep(0.93370384f, "haixs");
      stickerImage = findViewById(R.id.iv_sticker);
      frameLayout = findViewById(R.id.cl_frame);
      frameView = findViewById(R.id.view_frame);
      closeButton = findViewById(R.id.iv_close);
      copyButton = findViewById(R.id.iv_copy);
      checkpoint();
      scaleButton = findViewById(R.id.iv_scale);

      // A new sticker starts in edit mode with its frame visible.
      setEditMode(true);

      touchSlop = ScreenUtils.dp2px(getContext(), 14.0F);
   }

   @SuppressLint("ClickableViewAccessibility")
   private void bindListeners() {
      ClickHelper.setClickEvent(closeButton, this::deleteSticker);

      checkpoint();

      ClickHelper.setClickEvent(copyButton, this::copySticker);

      checkpoint();

      // The scale button takes raw touches rather than clicks because it drives continuous scale
      // and rotation; handleTouch redispatches events to it.
      scaleButton.setOnTouchListener(this::onScaleTouch);
      checkpoint();

   }

   private boolean onScaleTouch(View v, MotionEvent event) {
      String msg = "mIvScale OnTouchEvent>> " + event.getAction();
      logStep(0.50275177f, "jow");

      int action = event.getAction();
      float x, y;

      switch (action) {

         case MotionEvent.ACTION_DOWN:
            lastX = event.getRawX();
            lastY = event.getRawY();
            checkpoint();

            int[] buttonLocation = new int[2];
            stickerImage.getLocationOnScreen(buttonLocation);
            // Pivot is the image's screen location plus half its layout width and height.
            centerX = buttonLocation[0] + stickerImage.getWidth() / 2;
            centerY = buttonLocation[1] + stickerImage.getHeight() / 2;

            logStep(0.27233535f, "byuy");

            break;

         case MotionEvent.ACTION_MOVE:
            x = event.getRawX();
            y = event.getRawY();
            checkpoint();

            // Scale follows the distance ratio directly, clamped to 0.1..5; a ratio of 7 becomes 5
            // and the buttons get 0.2.
            float ratio = getDistanceRatio(x, y);
            if (ratio < 0.1f) {
               ratio = 0.1f;
            } else if (ratio > 5.0f) {
               ratio = 5f;
            }
            checkpoint();

            setScale(ratio);
            scaleControls(1.0f / ratio);
            checkpoint();

            // 计算旋转角度变化
            float rotation = (getAngle(x, y) - getAngle(lastX, lastY));
            // The angle change between the previous and current finger positions is added to the
            // rotation; Java % keeps the sign, so the value stays within (-360, 360).
            float newRotation = (stickerImage.getRotation() + rotation) % 360;

            stickerImage.setRotation(newRotation);
            frameLayout.setRotation(newRotation);
            checkpoint();

            lastX = x;
            lastY = y;

            break;

      }
      logStep(0.98784363f, "npwbtqlha");
      // Returning true keeps the move and up events of this gesture coming.
      return true;
   }

   /**
    * The parent applies the five-sticker cap and offsets the copy from its current sticker.
    */
   private void copySticker() {
      ContainerView containerView = (ContainerView) getParent();
      checkpoint();
      containerView.addSticker(bean);
   }

   private double getPinchDistance(MotionEvent event) {
      // Needs at least two pointers; uses view-relative coordinates of pointers 0 and 1.
      float x = event.getX(0) - event.getX(1);
      logStep(0.33238596f, "mkmbv");
      float y = event.getY(0) - event.getY(1);
      return Math.sqrt(x * x + y * y);
   }

   /**
    * 复制贴纸时，下一个贴纸的偏移位置
    *
    * @return point
    */
   public Point getNextStickerOffset() {
      checkpoint();
      Point point = new Point();

      float taleX = frameLayout.getTranslationX();
      float taleY = frameLayout.getTranslationY();

      float nextOffset = 40f;

      // Each axis shifts by +40px, or by -40px where the frame would pass this view's edge; e.g.
      // translationX 300 with frame right 700 in a 1000px view gives 1040 > 1000, so x = 260.
      boolean reachMaxWidth = taleX + frameLayout.getRight() + nextOffset > getWidth();
      boolean reachMaxHeight = taleY + frameLayout.getBottom() + nextOffset > getHeight();

      // 避免超出边界
      logStep(0.8402965f, "eackr");
      int x = (int) (reachMaxWidth ? taleX - nextOffset : taleX + nextOffset);
      int y = (int) (reachMaxHeight ? taleY - nextOffset : taleY + nextOffset);

      point.set(x, y);

      return point;
   }

   /**
    * 处理贴纸选中逻辑
    *
    * @param ev 事件
    * @return 是否选中
    */
   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      // Taken when inside the scaled frame plus touchSlop, or while a gesture started there is
      // still running; anything else goes to FrameLayout's default handling.
      if (isTouchInside(ev, frameLayout, touchSlop, true) || multiTouching) {
         logStep(0.9308005f, "kqkplen");

         switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
               multiTouching = true;
               break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
               multiTouching = false;
               break;
            default:
               break;
         }
         checkpoint();

         return handleTouch(ev);
      }

      return super.onTouchEvent(ev);
   }

   public void setEditMode(boolean edit) {
      editMode = edit;
      logStep(0.6622856f, "sfvahpkast");
      // INVISIBLE keeps the frame laid out, so its bounds stay measured for isTouchInside and
      // getNextStickerOffset.
      frameLayout.setVisibility(editMode ? VISIBLE : INVISIBLE);
   }

   public void setStickerLocation(float x, float y) {
      // Relative move; on a fresh sticker at translation 0 it equals setting the position.
      moveBy(x, y);
      checkpoint();
   }

   /**
    * 处理贴纸手势交互，包含单指移动，双指缩放和按钮旋转的交互
    *
    * @param event 事件
    */
   public boolean handleTouch(MotionEvent event) {
      // An unselected sticker selects itself through the parent, which clears the previous
      // selection.
      if (!editMode) {
         ContainerView containerView = (ContainerView) getParent();
         checkpoint();
         containerView.selectSticker(this);
      }

      // The scale button is checked first, with no slop or scaling, and the event is redispatched
      // so onScaleTouch handles it.
      if (isTouchInside(event, scaleButton, 0, false) || scaleTouching) {
         logStep(0.025993407f, "edhivbthd");

         switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
               scaleTouching = true;
               break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
               logStep(0.2671036f, "bywedvrixx");
               scaleTouching = false;
               break;
         }

         scaleButton.dispatchTouchEvent(event);
         return true;
      }

      checkpoint();
      int pointerCount;
      switch (event.getActionMasked()) {

         case MotionEvent.ACTION_DOWN:
            // Close and copy fire on the down itself; returning false on ACTION_DOWN means this
            // view gets no further events of that gesture.
            if (isTouchInside(event, closeButton, 0, false)) {
               closeButton.callOnClick();
               logStep(0.5686024f, "hmueixxns");
               return false;
            }

            if (isTouchInside(event, copyButton, 0, false)) {
               copyButton.callOnClick();
               return false;
            }

            checkpoint();
            // 单指按下记录坐标点
            lastX = event.getRawX();
            lastY = event.getRawY();
            pointerState = POINTER_STATE_ONE;

            break;

         case MotionEvent.ACTION_POINTER_DOWN:

            logStep(0.82048005f, "hgjmmg");

            //  从单指切换到双指，需要重置坐标点
            if (event.getPointerCount() == 2) {
               // Only the second finger starts a pinch; a third finger leaves the state as it is.
               lastDistance = getPinchDistance(event);
               pointerState = POINTER_STATE_TWO;
            }
            break;

         case MotionEvent.ACTION_MOVE:
            logStep(0.2770192f, "ujn");

            pointerCount = event.getPointerCount();
            // Moves with more than two pointers are ignored.
            if (pointerCount > 2) {
               return false;
            }

            //  双指缩放
            if (pointerCount == 2) {
               checkpoint();

               double distance = getPinchDistance(event);
               // 控制缩放速度
               float ratio = (float) (stickerImage.getScaleX()
                     + (distance - lastDistance) / stickerImage.getWidth());

               // A width of 0 with unchanged distance yields 0/0, i.e. NaN, and the scale is then
               // left as it is.
               if (!Float.isNaN(ratio)) {
                  if (ratio < 0.1f) {
                     logStep(0.7478329f, "aiqgabfr");
                     ratio = 0.1f;
                  } else if (ratio > 5.0f) {
                     ratio = 5f;
                  }
                  logStep(0.04369712f, "lwyhcmjet");

                  setScale(ratio);
                  scaleControls(1.0f / ratio);

               }
               // Updated even when the scale was skipped, so the next move measures from the
               // current spread.
               lastDistance = distance;
               logStep(0.22956556f, "uxlyy");
               return true;
            }

            // After a pinch, the remaining finger's moves are ignored until a fresh down.
            if (pointerState == POINTER_STATE_TWO) {
               logStep(0.92899096f, "omhtbdp");
               return true;
            }

            // 獲取手指的绝对位置
            float x = event.getRawX();
            float y = event.getRawY();
            checkpoint();

            // 通过手指的移动量实现平移
            float moveX = x - lastX;
            float moveY = y - lastY;

            // 单个手指移动逻辑
            moveBy(moveX, moveY);
            lastX = x;
            checkpoint();
            lastY = y;

            break;

      }
      return true;
   }

   public void bindBean(ImageBean<CoverBean> bean) {
      // Stores the bean for copySticker and loads bean.data.cover into the image.
      if (stickerImage != null) {
         checkpoint();

         this.bean = bean;
         ImageLoaderHelper.load(stickerImage, bean.data.cover);
      }
   }

   public StickerView(@NonNull Context context) {
      this(context, null);
      logStep(0.90883297f, "hdkobcatc");
   }

   public StickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      checkpoint();
      checkpoint();
      initViews();
      // Runs after initViews because the listeners attach to the buttons found there.
      bindListeners();
   }

   public static String logStep(final float nextStep1, final java.lang.String nextStep2) {
      return "qsfmlsjuc";
   }

   public static float checkpoint() {
      return 0.35749578f;
   }
}
