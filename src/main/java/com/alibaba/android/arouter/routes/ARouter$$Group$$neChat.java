/*
 * Registers the seven activity screens of the neChat route group into the atlas map ARouter passes
 * in, keyed by their mixed-case path. Each RouteMeta.build call gives the route type, the activity
 * class, the lower-cased path, the group name, a null parameter-type map, priority -1 and an extra
 * of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.nechat.ui.activity.CallSetupActivity;
import com.android.nechat.ui.activity.NeChatCreateActivity;
import com.android.nechat.ui.activity.NeChatHallActivity;
import com.android.nechat.ui.activity.NeChatRoomActivity;
import com.android.nechat.ui.activity.NeGroupLiveActivity;
import com.android.nechat.ui.activity.NeGroupLiveMemberActivity;
import com.android.nechat.ui.activity.SeatManageActivity;

import java.util.Map;

/**
 * The neChat group's routes, as ARouter's annotation processor writes them from the screens' @Route. */
public class ARouter$$Group$$neChat implements IRouteGroup {
  /**
   * Map.put overwrites, so a repeated path would keep only its last entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's case while the stored path is lower-cased, so
    // /neChat/CallSetupActivity is stored as /nechat/callsetupactivity.
    atlas.put("/neChat/CallSetupActivity", RouteMeta.build(RouteType.ACTIVITY, CallSetupActivity.class, "/nechat/callsetupactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/NeChatCreateActivity", RouteMeta.build(RouteType.ACTIVITY, NeChatCreateActivity.class, "/nechat/nechatcreateactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/NeChatHallActivity", RouteMeta.build(RouteType.ACTIVITY, NeChatHallActivity.class, "/nechat/nechathallactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/NeChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, NeChatRoomActivity.class, "/nechat/nechatroomactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/NeGroupLiveActivity", RouteMeta.build(RouteType.ACTIVITY, NeGroupLiveActivity.class, "/nechat/negroupliveactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/NeGroupLiveMemberActivity", RouteMeta.build(RouteType.ACTIVITY, NeGroupLiveMemberActivity.class, "/nechat/negrouplivememberactivity", "neChat", null, -1, Integer.MIN_VALUE));
    atlas.put("/neChat/SeatManageActivity", RouteMeta.build(RouteType.ACTIVITY, SeatManageActivity.class, "/nechat/seatmanageactivity", "neChat", null, -1, Integer.MIN_VALUE));
  }
}
