package com.talrevio.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防抖动的注解
 */

//该注解用于什么地方
@Target({ElementType.METHOD})
//注解在那个阶段执行
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    /**
     * 默认的抖动时间
     *  毫秒
     */
    long value() default 500;
}
