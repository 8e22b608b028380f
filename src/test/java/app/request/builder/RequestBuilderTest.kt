/*
 * Checks the request builder types. A RequestBuilderBase subclass is a RequestBaseOptions, exposes
 * getModelClasses as modelClasses and has no fallbackOptions by default. TranscodeRequestBuilder
 * fits TypedRequestBuilder with itself as CHILD.
 */
package app.request.builder

import app.request.builder.options.RequestBaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RequestBuilderTest {
    @Test
    fun subclassesGiveModelClassesAndNoFallback() {
        val builder = object : RequestBuilderBase() {
            override fun getModelClasses(): Set<Class<*>> = setOf(String::class.java)
        }
        val options: RequestBaseOptions = builder
        assertEquals(setOf(String::class.java), (options as RequestBuilderBase).modelClasses)
        assertNull(builder.fallbackOptions)

        val typed: TypedRequestBuilder<TranscodeRequestBuilder<String>, String> = TranscodeRequestBuilder()
        assertEquals(TranscodeRequestBuilder::class.java, typed.javaClass)
    }
}
