// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * A parser for a result type. The no-argument constructor reads the type from the subclass's
 * generic supertype, e.g. `object : SimpleParser<List<Foo>>() {}`; the other takes it.
 */
abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        types = arrayOf(typeArgument(javaClass))
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }

    /** The body of a successful (2xx) response as [type]; a plain string when [type] is String. */
    protected fun <R> convert(response: Response, type: Type): R {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val body = response.body?.string().orEmpty()
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java) body as R else GSON.fromJson<R>(body, type)
    }

    companion object {
        private val GSON = Gson()

        private fun typeArgument(cls: Class<*>): Type {
            var c: Class<*> = cls
            while (c != TypeParser::class.java) {
                val sup = c.genericSuperclass
                if (sup is ParameterizedType) {
                    val arg = sup.actualTypeArguments[0]
                    if (arg !is java.lang.reflect.TypeVariable<*>) return arg
                }
                c = c.superclass
            }
            throw IllegalStateException("${cls.name} must give its parser a type argument")
        }
    }
}
