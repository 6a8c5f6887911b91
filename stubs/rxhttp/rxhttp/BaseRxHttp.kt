// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

/** The RxJava side of a request: each subscription sends it once on the IO scheduler. */
abstract class BaseRxHttp : CallFactory {

    fun <T : Any> asParser(parser: Parser<T>): Observable<T> = Observable.fromCallable {
        newCall().execute().use { parser.onParse(it) }
    }.subscribeOn(Schedulers.io())

    /**
     * Downloads the body to [destPath]; [progressConsumer] gets each whole-percent step on
     * [observeOn] (or the IO thread when null), and the path is emitted at the end.
     */
    fun asDownload(destPath: String, observeOn: Scheduler?, progressConsumer: Consumer<ProgressT<String>>): Observable<String> {
        val steps = Observable.create<ProgressT<String>> { emitter ->
            newCall().execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusCodeException(response)
                val body = response.body ?: throw HttpStatusCodeException(response)
                val total = body.contentLength()
                val file = File(destPath).also { it.parentFile?.mkdirs() }
                var done = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (!emitter.isDisposed) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != lastPercent) {
                                lastPercent = percent
                                emitter.onNext(ProgressT(percent, done, total))
                            }
                        }
                    }
                }
            }
            emitter.onNext(ProgressT(destPath))
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
        return (if (observeOn != null) steps.observeOn(observeOn) else steps)
            .doOnNext { if (it.result == null) progressConsumer.accept(it) }
            .filter { it.result != null }
            .map { it.result!! }
    }
}
