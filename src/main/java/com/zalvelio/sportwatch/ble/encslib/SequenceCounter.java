/*
 * Hands out increasing notification IDs, starting at 1, from one shared instance; the atomic
 * counter gives each caller a distinct ID across threads until the int wraps.
 */
package com.zalvelio.sportwatch.ble.encslib;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * ENCS序列计数器
 *
 * 计数器从1开始，每次取值之后递增
 *
 */

public class SequenceCounter {
	private AtomicInteger counter;
	private static final Object lock = new Object() ;
	private static SequenceCounter instance ;
	
	private SequenceCounter(){
		counter = new AtomicInteger(1);
	}

	public static synchronized SequenceCounter getInstance(){
		if(instance == null){
			synchronized (lock) {
				if(instance == null){
					instance = new SequenceCounter() ;
				}
			}
		}
		return instance ;
	}
	
	/**
	 * 获取序列的下一个值
	 */
	public int nextId(){
		return counter.getAndIncrement() ;
	}
	
}
