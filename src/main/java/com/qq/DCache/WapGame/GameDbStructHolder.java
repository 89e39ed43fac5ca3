/*
 * Mutable holder for a GameDbStruct reference; null when built without argument.
 */
package com.qq.DCache.WapGame;

public final class GameDbStructHolder{

	public GameDbStruct value;

	public GameDbStructHolder(){
	}

	public GameDbStructHolder(GameDbStruct value){
		this.value = value;
	}
}
