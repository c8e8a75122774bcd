/*
 * Single-method contract; getName is what tells implementations apart.
 */
package com.alipay.sdk.m.ui3;

/**
 * 可注册的服务接口：每个服务以名字区分（默认是接口的全名）。
 */
public interface NamedService {
    String getName();
}
