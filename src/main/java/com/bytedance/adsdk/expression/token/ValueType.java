/*
 * Categories of expression values, from operator results and brackets to enums and constants,
 * usable wherever a TokenKind is expected.
 */
package com.bytedance.adsdk.expression.token;

//标记表达式值的类型
public enum ValueType implements TokenKind {
    OPERATOR_RESULT,
    BRACKET, VARIABLE, PROPERTY, METHOD, STRING, NUMBER, TYPE, TYPE_ENUM,
    ENUM, CONSTANT
}
