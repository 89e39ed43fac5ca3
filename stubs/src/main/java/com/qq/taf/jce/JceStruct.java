package com.qq.taf.jce;

/**
 * Stand-in for the TAF runtime's base of JCE structs; Cloneable, so that a struct's clone works.
 */
public abstract class JceStruct implements Cloneable {
}
