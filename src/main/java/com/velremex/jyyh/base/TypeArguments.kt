/*
 * Walks up from cls one superclass at a time until it finds one declared with base as its generic
 * superclass. For `class A : BindingActivity<FooBinding, FooViewModel>` it returns [FooBinding,
 * FooViewModel], and a parameterized argument is reduced to its raw class. A type argument that is
 * still a type variable, or a class that never reaches base, throws IllegalStateException.
 */
package com.velremex.jyyh.base

import java.lang.reflect.ParameterizedType

/** The class type arguments that [cls] (or one of its superclasses) gives to the generic base class [base]. */
internal fun typeArguments(cls: Class<*>, base: Class<*>): List<Class<*>> {
    var c: Class<*> = cls
    while (c.superclass != null) {
        val sup = c.genericSuperclass
        if (sup is ParameterizedType && sup.rawType == base) {
            return sup.actualTypeArguments.map {
                when (it) {
                    is Class<*> -> it
                    is ParameterizedType -> it.rawType as Class<*>
                    else -> error("${cls.name}: type argument $it of ${base.simpleName} is not a class")
                }
            }
        }
        c = c.superclass
    }
    error("${cls.name} does not extend ${base.simpleName}")
}
