package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the nechat module, as ARouter's annotation processor writes it: its groups. */
public class ARouter$$Root$$nechat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("neChat", ARouter$$Group$$neChat.class);
  }
}
