/*
 * Class-retention marker that is not visible to runtime reflection; ids must always be given,
 * since there is no default.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 底部导航模块标注：ids 为该模块在导航配置中的名称，路由加载器（RouteLoader 的实现类）按这些名称登记模块。
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface FeatureModule {
    String[] ids();
}
