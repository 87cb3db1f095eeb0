/*
 * Shows a game's promo videos and images in a horizontal banner, with a separate indicator strip,
 * auto-play for players that are at least half on screen, and analytics reports. setDataList
 * builds the item, image-URL and indicator lists off the main thread, then copies them into the
 * fields the adapters read and refreshes both adapters on Main. After that, the scroll listener
 * keeps the indicator in step with the scroll, re-checks the visible players and reports exposures
 * when scrolling settles. Indicator clicks go through onIndicatorClick, which scrolls the banner
 * and schedules playback. pendingPlayPosition and videoPlaying are shared by every play path, and
 * resetPendingVideoState is the only method that clears them.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.game.adapter.GameInfoIndicatorAdapter
import com.dalsalor.yiyuan.main.game.adapter.NewGameInfoBannerAdapter
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dueeeke.videoplayer.player.VideoViewManager
import com.dueeeke.videoplayer.util.PlayerUtils
import com.yuewan.yiyuanuc.R
import com.dalsalor.yiyuan.main.game.view.BannerEventListener
import listener.IndicatorClickListener
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself with the indicator adapter in init, so taps on an indicator arrive in
 * onIndicatorClick.
 */
class GameInfoBannerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RecyclerView(context, attrs), IndicatorClickListener {

  /**
   * Touch-down coordinates; dispatchTouchEvent compares each move against them.
   */
  private var downX = 0
  private var downY = 0
  /**
   * Holds the maximum scroll distance (range minus extent), not the current offset; onScrolled
   * uses it only to return early when it is zero.
   */
  private var horizontalScrollOffset = 0
  /**
   * Lets one start happen per pass: updatePlayerVisibility starts a player only while this is
   * false, and only resetPendingVideoState sets it back.
   */
  private var videoPlaying = false
  /**
   * Set from the sign of dx in onScrolled; when true, the idle pass checks the visible players in
   * reverse order.
   */
  private var isScrollingLeft = false
  /**
   * True from drag or settle until idle; scheduleVideoPlayback does nothing while it is set.
   */
  private var isScrolling = false
  /**
   * Set by setDataList; until then every report sends game id 0 and an empty name.
   */
  private var cacheDataBean : GameInfoResult.DataBean? = null
  /**
   * The same list object is handed to the banner adapter in init and is refilled in place on Main,
   * never replaced.
   */
  private val bannerDataList : ArrayList<Any> = ArrayList()
  /**
   * Image URLs in banner order, including covers of video entries that have no video URL; the
   * whole list goes to ImageReaderActivity.
   */
  private val imgUrlList : ArrayList<String> = ArrayList()
  /**
   * 10dp in pixels: on a move, the vertical distance must exceed the horizontal one by more than
   * this before the parent may take the gesture.
   */
  private var touchSlop : Int = ScreenUtils2.dpToPx(context, 10)
  /**
   * Read once in init; on a mobile network, auto-start needs VideoViewManager's play-on-mobile
   * setting.
   */
  private var networkType = PlayerUtils.NETWORK_WIFI
  private val indicatorList : ArrayList<GameInfoIndicatorBean> = ArrayList()
  /**
   * Adapter position of the player last started or scheduled, or -1 when none.
   */
  private var pendingPlayPosition = -1

  /**
   * Uses the indicator's selected position as an index into bannerDataList. For a video bean whose
   * title contains the customize string, it returns the customize-video resource; for other video
   * beans it returns their own title. Image URLs and out-of-range positions fall back to the
   * type-error resource, for example a selected position of 5 with only 4 items.
   */
  private val reportTitle: String
    get() {
      val currentPos = indicatorAdapter?.getSelectedPosition() ?: 0
      if (currentPos in bannerDataList.indices) {
        val dataItem = bannerDataList[currentPos]
        if (dataItem is GameVideoBannerBean) {
          val bean = dataItem
          val indicatorTitle = bean.bannerIndicatorTitle
          val videoCustomize = BTApp.getContext().getString(R.string.string_get_video_customize)
          return if (indicatorTitle.contains(videoCustomize)) {
            BTApp.getContext().getString(R.string.string_get_video_customize_video)
          } else {
            bean.bannerIndicatorTitle
          }
        }
      }
      return BTApp.getContext().getString(R.string.string_get_video_type_error)
    }

  private var bannerAdapter : NewGameInfoBannerAdapter? = null
  private var indicatorAdapter : GameInfoIndicatorAdapter? = null
  var hasVideoBanner = false

  /**
   * Order matters here: the layout manager is set before the adapter. The adapter's third argument
   * is 0.5625 of the screen width minus 28dp. For example, a 1080px screen at density 3 loses
   * 84px, and 996 × 0.5625 = 560.25 truncates to 560.
   */
  init {
    networkType = PlayerUtils.getNetworkType(context)
    bannerAdapter = NewGameInfoBannerAdapter(
        context,
        bannerDataList,
        ((ScreenUtils2.screenWidth(context) - ScreenUtils2.dpToPx(
            context,
            28
        )) * 0.5625f).toInt()
    )
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    adapter = bannerAdapter
    addItemDecoration(GameInfoBannerItemDecoration(context))
    indicatorAdapter = GameInfoIndicatorAdapter(indicatorList, this)
    // Attaching the snap helper makes the banner settle on an item after each scroll.
    AlignLeftPagerSnapHelper().attachToRecyclerView(this)
  }


  /**
   * Passed to the banner adapter in setDataList. Each dedupe list is keyed by the indicator's
   * selected position, not by the item that raised the event.
   */
  private val eventListener = object : BannerEventListener {

    private val reportedImagePositions = ArrayList<Int>()
    private val reportedVideoPositions = ArrayList<Int>()

    // The report is sent before the position check, so a click that opens nothing is still
    // reported.
    override fun onImageClick(url: String, position: Int) {
      GGSMD.reportImageClick(
          cacheDataBean?.gameId ?: 0,
          cacheDataBean?.gameName ?: "",
      )
      val adjustedPosition = if (hasVideoBanner) {
        // Subtracts the entries ahead of it that are not in imgUrlList, which are the playable
        // videos. For example, one video then three images: banner position 2 opens image 1.
        position - bannerDataList.take(position).count { it is GameVideoBannerBean && it.type == 2 }
      } else {
        position
      }
      // A position past the image list opens nothing.
      if (adjustedPosition in 0 until imgUrlList.size) {
        ImageReaderActivity.start(context, adjustedPosition, imgUrlList)
      }
    }

    override fun onVideoClick() {
      GGSMD.reportVideoClick(
          cacheDataBean?.gameId ?: 0,
          cacheDataBean?.gameName ?: "",
          reportTitle,
      )
    }

    override fun onVideoPause() {
      GGSMD.reportVideoPause(
          cacheDataBean?.gameId ?: 0,
          cacheDataBean?.gameName ?: "",
          reportTitle,
      )
    }

    override fun onVideoComplete() {
    }

    // The two checks are independent. With duration 30000 and position 15000, both reports fire.
    // With duration 40000 and position 12000, only the first one fires. Each fires at most once
    // per selected position until clearReportedPositions runs.
    override fun onScrolledReport(duration: Int, position: Int) {
      if (indicatorAdapter == null) return
      // Report once per banner after 10 seconds of playback
      if (position >= 10000) {
        if (!reportedVideoPositions.contains(indicatorAdapter?.getSelectedPosition())) {
          GGSMD.reportVideoExposure(
              cacheDataBean?.gameId ?: 0,
              cacheDataBean?.gameName ?: "",
              reportTitle
          )
          reportedVideoPositions.add(indicatorAdapter?.getSelectedPosition() ?: 0)
        }
      }
      // Report once per banner after half of the video has played
      if (position >= (duration / 2)) {
        if (!reportedImagePositions.contains(indicatorAdapter?.getSelectedPosition())) {
          GGSMD.reportImageExposure(
              cacheDataBean?.gameId ?: 0,
              cacheDataBean?.gameName ?: "",
              reportTitle
          )
          reportedImagePositions.add(indicatorAdapter?.getSelectedPosition() ?: 0)
        }
      }
    }

    // Removes by value, only for the currently selected position, so only that item may report
    // again.
    override fun clearReportedPositions() {
      reportedVideoPositions.remove(indicatorAdapter?.getSelectedPosition())
      reportedImagePositions.remove(indicatorAdapter?.getSelectedPosition())
    }
  }

  /**
   * Walks every visible position, picks the players the adapter has mapped to those positions, and
   * tags each with its position for getPlayerPosition. When it finds none, it also clears the
   * pending play state.
   */
  private fun getVisibilityDkPlayerLogic(): ArrayList<YiYuanPlayerView> {
    val playerViews = ArrayList<YiYuanPlayerView>()
    val manager = layoutManager as LinearLayoutManager?
    if (manager != null) {
      val first = manager.findFirstVisibleItemPosition()
      val last = manager.findLastVisibleItemPosition()
      val dkPlayerMap = bannerAdapter?.getPlayerViewMap()

      var position = first
      while (position <= last) {
        val view = dkPlayerMap?.get(position)
        if (view != null) {
          view.setTag(position)
          playerViews.add(view)
        }
        if (position == last) break
        position++
      }
    }

    // No visible player: clear the pending play state
    if (playerViews.isEmpty()) {
      resetPendingVideoState(-1, true)
    }
    return playerViews
  }

  /**
   * Added in setDataList, as soon as that method is called and before the lists are filled.
   */
  private val scrollListener: OnScrollListener =
      object : OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView, newState: Int
        ) {
          super.onScrollStateChanged(recyclerView, newState)
          when (newState) {
            SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING -> isScrolling = true
            SCROLL_STATE_IDLE -> {
              // Recalculate and update all player states when scrolling stops
              val players = getVisibilityDkPlayerLogic()
              if (players.isNotEmpty()) {
                // Since only one player can start per pass, list order decides which one.
                // Reversing gives the last visible position the first chance when dx was negative.
                if (isScrollingLeft) players.reverse()
                for (player in players) {
                  updatePlayerVisibility(player)
                }
              }
              // Report exposure of the visible items
              reportVisibleItems(recyclerView)
              // Clears pendingPlayPosition and videoPlaying after the pass, so the next settle
              // starts with nothing pending.
              resetPendingVideoState(-1, true)
              isScrolling = false
            }
          }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)

          val maxScrollDistance =
              computeHorizontalScrollRange() - computeHorizontalScrollExtent()
          horizontalScrollOffset = maxScrollDistance
          // Nothing to scroll: no indicator sync needed
          if (horizontalScrollOffset == 0) return
          val manager = recyclerView.layoutManager as LinearLayoutManager? ?: return
          // Select the indicator once the next item crosses the middle of the screen
          var first = manager.findFirstVisibleItemPosition()
          first += 1
          val isRightScrolling = dx < 0
          isScrollingLeft = dx < 0
          if (isRightScrolling) {
            first = manager.findLastVisibleItemPosition()
            first -= 1
          }
          if (first >= 0 && first < manager.itemCount) {
            val targetView = manager.findViewByPosition(first)
            if (targetView != null) {
              val nearScreenEdge = isNearScreenEdge(targetView, isRightScrolling)
              if (nearScreenEdge) {
                indicatorAdapter?.selectPosition(first)
              }
            }
          }
        }
      }

  /**
   * Check whether the view's edge lies within half a screen width of the screen edge
   * @param view The view to check
   * @param slideLeft true when scrolling back (dx < 0)
   * @return true if the checked edge lies within half a screen width, false otherwise
   */
  fun isNearScreenEdge(view: View, slideLeft: Boolean): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    return if (slideLeft) {
      // Check the distance from the view's right edge to the screen's right edge
      val rightEdge = location[0] + view.width
      // Example on a 1080px screen: a right edge at 700 leaves 380, which is under 540, so the
      // result is true.
      ScreenUtils2.screenWidth(context) - rightEdge < ScreenUtils2.screenWidth(context) / 2
    } else {
      // Check the distance from the screen's left edge to the view's left edge
      location[0] < ScreenUtils2.screenWidth(context) / 2
    }
  }

  /**
   * A player counts as visible when its local visible rect covers at least half its width. For
   * example, at width 600, a visible width of 320 starts it if allowed, and 250 pauses it. The
   * pending state is cleared only if this player was the pending one.
   */
  private fun updatePlayerVisibility(player: YiYuanPlayerView) {
    // A player with no child view is skipped.
    if (player.childCount == 0) return

    val width = player.width
    val rect = Rect()
    player.getLocalVisibleRect(rect)

    val isPlaying = player.isVideoPlaying()
    val targetPosition = getPlayerPosition(player)

    if (rect.width() >= width / 2) {
      // Visible half, determine if auto start is needed
      val shouldAutoStart =
          networkType != PlayerUtils.NETWORK_MOBILE || VideoViewManager.instance()
              .playOnMobileNetwork()
      if (!isPlaying && shouldAutoStart && !videoPlaying) {
        player.startVideo()
        videoPlaying = true
        pendingPlayPosition = targetPosition
      }
    } else {
      // Less than half visible, stop playback
      if (isPlaying) {
        player.pauseVideo()
      }
      resetPendingVideoState(targetPosition, false)
    }
  }

  /**
   * The tag is the position written by getVisibilityDkPlayerLogic; an untagged player gives -1.
   */
  fun getPlayerPosition(dkPlayerView : YiYuanPlayerView) : Int {
    return if (dkPlayerView.tag is Int) {
      dkPlayerView.tag as Int
    } else {
      -1
    }
  }


  /**
   * Loads only the last URL through Coil's image loader and suspends until the request finishes.
   * The answer is false only when the result holds a BitmapDrawable narrower than it is tall. An
   * empty list, a failed load or another drawable type all count as landscape.
   */
  suspend fun isLandBanner(otherImgUrls : List<String>) : Boolean {
    if (otherImgUrls.isEmpty()) return true
    val last = otherImgUrls.last()
    val loader = context.imageLoader
    val result =
      loader.enqueue(
          ImageRequest.Builder(context).data(last).build()
      ).job.await()
    var isLandBanner = true
    val bitmapDrawable = result.drawable as? BitmapDrawable
    if (bitmapDrawable != null && bitmapDrawable.intrinsicWidth < bitmapDrawable.intrinsicHeight) {
      isLandBanner = false
    }
    return isLandBanner
  }

  /**
   * Re-checks only players whose two-thirds height, in integer math, is above the offset. For
   * example, at a measured height of 540 the limit is 360, so an offset of 200 re-checks and 400
   * skips.
   */
  fun updatePlayersByOffset(offset: Int) {
    val players = getVisibilityDkPlayerLogic()
    for (player in players) {
      if (offset < player.measuredHeight / 3 * 2) {
        updatePlayerVisibility(player)
      }
    }
  }

  /** GameInfoFragment's names: checkVideoPlay for scrollUpdatePlayers, resumePlay for updatePlayersByOffset, setData for setDataList. */
  fun checkVideoPlay(offset: Int = 0, lastOffset: Int = 0, forcePause: Boolean = false) = scrollUpdatePlayers(lastOffset, offset, forcePause)

  fun resumePlay(offset: Int) = updatePlayersByOffset(offset)

  fun setData(activity: AppCompatActivity, dataBean: GameInfoResult.DataBean, rvIndicator: RecyclerView, gameInfoFragment: GameInfoFragment,
      callback: () -> Unit = {}) = setDataList(activity, dataBean, rvIndicator, gameInfoFragment, callback)

  /**
   * checkVideoPlay passes its forcePause here as isPendingPosition. The limit is two-thirds of the
   * measured height. A lastOffset above it with nothing playing clears the pending state and
   * stops. Below it with a player playing, the method stops with no change. An offset above it
   * pauses the player and stops. Otherwise the player goes through updatePlayerVisibility and the
   * loop moves on.
   */
  fun scrollUpdatePlayers(
      lastOffset: Int = 0, offset: Int = 0, isPendingPosition: Boolean = false
  ) {
    val players = getVisibilityDkPlayerLogic()

    if (isPendingPosition) {
      resetPendingVideoState(-1, true)
    }

    for (player in players) {
      val isPlaying = player.isVideoPlaying()

      if (isPendingPosition) {
        if (isPlaying) {
          player.pauseVideo()
        }
        // Returns after the first player in the list, so only that one is paused.
        return
      }

      val threshold = player.measuredHeight / 3 * 2


      if (lastOffset > threshold && !isPlaying) {
        resetPendingVideoState(-1, true)
        return
      }

      if (lastOffset < threshold && isPlaying) {
        return
      }

      if (threshold < offset) {
        player.pauseVideo()
        return
      }
      updatePlayerVisibility(player)
    }
  }

  fun scheduleVideoPlayback(data : GameInfoIndicatorBean) {
    if (isScrolling) return
    // Acts only when the adapter reports view type 2 at the target position.
    if (bannerAdapter != null && bannerAdapter!!.getItemViewType(data.position) == 2) {
      // Pause any playing player, then start the last visible one
      post {
        getVisibilityDkPlayerLogic().let {
          for (view in it) {
            if (view.isVideoPlaying()) {
              view.pauseVideo()
              resetPendingVideoState(-1, true)
            }
          }
          it.lastOrNull()?.startVideo()
        }
      }
      // Set at once, before the posted block runs. If that block finds a playing player, its reset
      // clears the value again.
      pendingPlayPosition = data.position
    }
  }

  // Exposure reporting logic
  private val reportedPositions = ArrayList<Int>()
  /**
   * Reports each visible position once, when over half its width shows through its global visible
   * rect. For example, 350 of 600 pixels gives 0.58 and reports. The title comes from the selected
   * indicator, not from the item being checked.
   */
  fun reportVisibleItems(recyclerView: RecyclerView) {
    try {
      val layoutManager =
        recyclerView.layoutManager as LinearLayoutManager? ?: return
      val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
      val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

      run exposure@ {
        for (position in firstVisiblePosition..lastVisiblePosition) {
          // Check if this position has already been reported
          if (position in reportedPositions) continue

          // The type of the holder laid out there: an empty banner has none (its positions are -1).
          val holder = recyclerView.findViewHolderForAdapterPosition(position)
          val type = holder?.itemViewType
          val itemView: View? = holder?.itemView
          val rect = Rect()

          // Check whether more than half of the item is visible on the screen
          if (type != null && itemView?.getGlobalVisibleRect(rect) == true) {
            val visibleWidth = abs(rect.right - rect.left).toFloat()
            val totalWidth = itemView.width.toFloat()
            val visibilityRatio = visibleWidth / totalWidth

            if (visibilityRatio > 0.5f) {
              GGSMD.reportBannerExposure(
                  reportTitle,
                  cacheDataBean?.gameId ?: 0,
                  cacheDataBean?.gameName ?: ""
              )
              reportedPositions.add(position)
            }
          }

          // Exit exposure loop if the last visible position is reached
          if (position == lastVisiblePosition) break
        }
      }

    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Clears when the target matches the pending position or when forced. With pending 3, a call
   * with (3, false) clears, (2, false) does nothing, and (-1, true) always clears.
   */
  fun resetPendingVideoState(targetPosition : Int, flag : Boolean) {
    if (pendingPlayPosition == targetPosition || flag) {
      pendingPlayPosition = -1
      videoPlaying = false
    }
  }

  /**
   * The item's left edge is relative to this view, so the item ends 14dp from the left. For
   * example, left 900 at density 3 scrolls by 858.
   */
  fun scrollToIndicatorItem(
      recyclerView : RecyclerView, itemView : View, data : GameInfoIndicatorBean
  ) {
    recyclerView.smoothScrollBy(itemView.left - DpConverter.dpToPx(14), 0)
    scheduleVideoPlayback(data)
  }

  /**
   * Used when the target holder is not laid out. It jumps with a 6dp offset, then for type 1 items
   * re-aligns to 14dp after 100ms. If the holder is still missing, the fallback View has left 0,
   * so the scroll is by -14dp.
   */
  fun scrollToBannerPosition(data : GameInfoIndicatorBean) {
    scrollToPosition(data.position)
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
        data.position, DpConverter.dpToPx(6)
    )
    /* For image items, smooth-scroll into alignment after a short delay */
    if (bannerAdapter?.getItemViewType(data.position) == 1) postDelayed({
      val holder = findViewHolderForAdapterPosition(data.position)
      val itemView = holder?.itemView ?: View(context)
      smoothScrollBy(itemView.left - DpConverter.dpToPx(14), 0)
    }, 100)
    scheduleVideoPlayback(data)
  }

  /**
   * Each publicity entry becomes at most one indicator spanning [position, endPosition) in the
   * banner. For example, one video then an image entry with three URLs gives [0,1) and [1,4). Only
   * the first entry's indicator gets true as its second argument. If that entry adds nothing, its
   * indicator is dropped.
   */
  fun setDataList(
    activity : AppCompatActivity,
    dataBean : GameInfoResult.DataBean,
    rvIndicator : RecyclerView,
    gameInfoFragment : GameInfoFragment,
    callback : () -> Unit = {},
  ) {
    try {
      cacheDataBean = dataBean
      bannerAdapter?.setBannerEventListener(eventListener)
      bannerAdapter?.setFragment(gameInfoFragment)
      // The list is rebuilt inside a coroutine because isLandBanner suspends on an image load. It is
      // built in local lists under the fields' names; the fields, which the adapters read, take them
      // on Main, where the adapter is told about the change.
      activity.lifecycleScope.launch(Dispatchers.Default) {
        val videoColour = dataBean.videoColourPicture
        var videoTitleIndex = 0
        val bannerDataList = ArrayList<Any>()
        val imgUrlList = ArrayList<String>()
        val indicatorList = ArrayList<GameInfoIndicatorBean>()
        var hasVideoBanner = false
        var isLand = 0
        dataBean.publicityMaterialList?.forEachIndexed { _, bean ->
          val indicatorItemBean =
            GameInfoIndicatorBean(bean.title, videoTitleIndex == 0, bannerDataList.size)
          videoTitleIndex++

          // Record the starting position
          val startPos = bannerDataList.size

          // Process content
          if (bean.type == 0 && StringUtils.isNotEmpty(bean.videoUrl)) {
            // Video URL valid
            bannerDataList.add(
              GameVideoBannerBean(
                bean.videoCoverUrl, videoColour?.colour ?: "", bean.videoUrl, 2, bean.title
              )
            )
            hasVideoBanner = true
          } else if (bean.type == 0 && StringUtils.isNotEmpty(bean.videoCoverUrl)) {
            // Only cover valid
            bannerDataList.add(
              GameVideoBannerBean(
                bean.videoCoverUrl, videoColour?.colour ?: "", bean.videoUrl, 0, bean.title
              )
            )
            imgUrlList.add(bean.videoCoverUrl)
          } else if (bean.type == 1 && bean.imgColourList.isNotEmpty()) {
            // Image list valid
            val imgs = bean.imgColourList.map {
              it.img
            }
            // Each image entry overwrites isLand, so the last image entry decides the layout type
            // passed to the adapter.
            isLand = if (isLandBanner(imgs)) {
              0
            } else {
              1
            }
            bannerDataList.addAll(imgs)
            imgUrlList.addAll(imgs)
          }

          // Record the end position
          val endPos = bannerDataList.size
          indicatorItemBean.endPosition = endPos

          // Only add indicator if content is actually added
          if (endPos > startPos) {
            indicatorList.add(indicatorItemBean)
          }
        }
        withContext(Dispatchers.Main) {
          this@GameInfoBannerRecyclerView.bannerDataList.apply { clear(); addAll(bannerDataList) }
          this@GameInfoBannerRecyclerView.imgUrlList.apply { clear(); addAll(imgUrlList) }
          this@GameInfoBannerRecyclerView.indicatorList.apply { clear(); addAll(indicatorList) }
          this@GameInfoBannerRecyclerView.hasVideoBanner = hasVideoBanner
          bannerAdapter?.setLandsType(isLand)
          bannerAdapter?.notifyDataSetChanged()
          // The 200ms delay lets the refreshed items be laid out before exposure is measured.
          postDelayed({
            reportVisibleItems(this@GameInfoBannerRecyclerView)
          }, 200)
          // With one indicator or none, the strip is collapsed to height 0 but left visible.
          if (indicatorList.size <= 1) {
            val params = rvIndicator.layoutParams
            params.height = 0
            rvIndicator.layoutParams = params
            rvIndicator.visibility = View.VISIBLE
          }
          rvIndicator.adapter = indicatorAdapter
          rvIndicator.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
          )
          indicatorAdapter?.notifyDataSetChanged()
          callback.invoke()
        }
      }
      addOnScrollListener(scrollListener)
    } catch (e : Exception) {
      e.printStackTrace()
    }
  }

  /**
   * A tap on the position already selected is ignored. A target that is laid out is
   * smooth-scrolled; otherwise the banner jumps there. The click is reported even when the
   * position is out of range.
   */
  override fun onIndicatorClick(indicatorBean : GameInfoIndicatorBean) {
    try {
      if (indicatorAdapter != null && indicatorBean.position == indicatorAdapter!!.getSelectedPosition()) {
        return
      }
      if (indicatorBean.position >= 0 && indicatorBean.position < (bannerAdapter?.itemCount
            ?: 0)
      ) {
        val holder = findViewHolderForAdapterPosition(indicatorBean.position)
        val itemView: View? = holder?.itemView
        // If an item is found in the RecyclerView, scroll; otherwise, scroll to the specified position
        if (bannerAdapter != null && itemView != null) {
          scrollToIndicatorItem(this, itemView, indicatorBean)
        } else {
          scrollToBannerPosition(indicatorBean)
        }
        indicatorAdapter?.selectPosition(indicatorBean.position)
        pendingPlayPosition = indicatorBean.position
      }
      GGSMD.reportIndicatorClick(
          cacheDataBean?.gameId ?: 0,
          cacheDataBean?.gameName ?: "",
          reportTitle
      )
    } catch (e : Exception) {
      e.printStackTrace()
    }
  }

  /**
   * On down, this view claims the gesture. On a move, the parent gets it back only when vertical
   * movement wins by more than touchSlop; for example, with a 30px slop, disX 10 and disY 50
   * differ by 40 and release it. Any other action releases it.
   */
  override fun dispatchTouchEvent(ev : MotionEvent?) : Boolean {
    if (ev != null) {
      when (ev.action) {
        MotionEvent.ACTION_DOWN -> {
          downX = ev.x.toInt()
          downY = ev.y.toInt()
          parent.requestDisallowInterceptTouchEvent(true)
        }

        MotionEvent.ACTION_MOVE -> {
          val curX = ev.x.toInt()
          val curY = ev.y.toInt()
          val disX = abs(curX - downX)
          val disY = abs(curY - downY)
          if (disY > disX && abs(disY - disX) > touchSlop) {
            parent.requestDisallowInterceptTouchEvent(false)
          } else {
            parent.requestDisallowInterceptTouchEvent(true)
          }
        }

        else -> parent.requestDisallowInterceptTouchEvent(false)
      }
    }
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Clamps each axis to ±152 pixels per second; for example, velocityX 4000 becomes 152 and -4000
   * becomes -152.
   */
  override fun fling(velocityX : Int, velocityY : Int) : Boolean {
    return super.fling(
        velocityX.coerceIn(-152, 152), velocityY.coerceIn(
            -152, 152
        )
    )
  }

}
