/*
 * Implements one zero-argument function class whose invoke picks one of thirty branches by opId
 * and casts the stored receiver to the type that branch expects, so each instance is bound to one
 * receiver type. A receiver of any other type fails with a cast exception. Most branches run a
 * side effect and return Unit. Others return values: a Boolean, a File or null, an
 * InputMethodManager, an input connection, or a combined list of resource roots. Branch 4 carries
 * most of the logic: it walks the class loader's resource directories and jar manifests, and opens
 * each jar by finding its end of central directory record and reading its entries.
 */
package app.compose.lambdas

import app.compose.lambdas.c0_2
import app.compose.lambdas.n1_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.coroutines.g6_2
import app.coroutines.v5_2
import app.coroutines.x5_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

/**
 * Zero-argument callback that runs one of several small actions on [receiver],
 * chosen by [opId].
 */
class DispatchFunction0(
    @JvmField val receiver: Any,
    @JvmField val opId: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (this.opId) {
        // Runs k() on the optional c only while state f holds false; a null c makes this branch do
        // nothing.
        0 -> {
            val state = this.receiver as c0_2
            if (!(state.f.value as Boolean)) {
                state.c?.k()
            }
            Unit
        }
        1 -> {
            val layoutState = (this.receiver as n1_2).a()
            val root = layoutState.a
            val childCount = (root.o() as t0.b_2).a.c
            // Work happens only when the stored count y differs from the root's current child
            // count c; when they match, the branch returns Unit and changes nothing.
            if (layoutState.y != childCount) {
                // Flag every node state held in the map. The map keeps one metadata
                // byte per slot; a byte below 0x80 marks an occupied slot.
                val nodeStates = layoutState.f
                val values = nodeStates.c
                val metadata = nodeStates.a
                // Each Long in metadata packs eight slot bytes, so group g covers value indices 8g
                // to 8g+7. lastGroup is size minus 2, so the final Long is never scanned, and a
                // one-Long array makes lastGroup negative and skips the scan.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // The mask test skips a group whose eight bytes all have the top bit set
                        // and the lowest bit clear, so none of its slots can be occupied.
                        if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For any group before lastGroup, group minus lastGroup is negative,
                            // its inverse is non-negative and the shift gives 0, so 8 slots are
                            // scanned; at lastGroup the difference is 0, its inverse is -1, the
                            // shift gives 1, and only 7 slots are scanned.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (values[(group shl 3) + slot] as c0_2).d = true
                                }
                                // Shifting right by eight moves the next slot's byte into the low
                                // position tested above.
                                slots = slots shr 8
                            }
                            // Only the last group is scanned with fewer than eight slots, so the
                            // loop ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // After flagging, the root goes to W when r is set, but only if Q.e is false;
                // otherwise it goes to Y unless q() returns true. Both calls pass false and 7.
                if (root.r != null) {
                    if (!root.Q.e) {
                        c2.h0_2.W(root, false, 7)
                    }
                } else if (!root.q()) {
                    c2.h0_2.Y(root, false, 7)
                }
            }
            Unit
        }
        2 -> {
            val lock = a4.o0_2.d
            val file = this.receiver as File
            // The removal runs under the shared lock d, so concurrent runs of this branch never
            // touch map c at the same time.
            synchronized(lock) {
                a4.o0_2.c.remove(file.absolutePath)
            }
            Unit
        }
        3 -> {
            val manager = this.receiver as b2.d_2
            val removedKeys = manager.c
            val removedNodes = manager.b
            val insertedKeys = manager.e
            // Flag f is cleared before the queues are drained.
            manager.f = false
            // A HashSet collects the nodes, so a node reached through several keys gets L0 only
            // once.
            val nodesToUpdate = HashSet<c2.c_2>()
            val insertedNodes = manager.d
            val insertedItems = insertedNodes.a
            val insertedCount = insertedNodes.c
            // Inserted layout nodes and their keys are paired by index, node i with key i; each
            // starts from the node's head P.f and counts only when that head's y flag is set.
            for (i in 0 until insertedCount) {
                val layoutNode = insertedItems[i] as c2.h0_2
                val key = insertedKeys.a[i] as b2.h_2
                val head = layoutNode.P.f
                if (head.y) {
                    b2.d_2.b(head, key, nodesToUpdate)
                }
            }
            // Both insert queues are cleared after the pass, so the next call starts with them
            // empty.
            insertedNodes.h()
            insertedKeys.h()
            val removedItems = removedNodes.a
            val removedCount = removedNodes.c
            // Removed nodes pair with removed keys by index in the same way and also count only
            // when y is set.
            for (i in 0 until removedCount) {
                val node: d1.q_2 = removedItems[i] as c2.c_2
                val key = removedKeys.a[i] as b2.h_2
                if (node.y) {
                    b2.d_2.b(node, key, nodesToUpdate)
                }
            }
            removedNodes.h()
            removedKeys.h()
            // L0 runs only after both queues are drained, once per distinct node.
            for (node in nodesToUpdate) {
                node.L0()
            }
            Unit
        }
        4 -> {
            val resourceFileSystem = this.receiver as bg.f_2
            val classLoader = resourceFileSystem.b
            val systemFileSystem = resourceFileSystem.c
            // Only URLs with the file protocol become roots: a pair of the system file system and
            // the converted path. Other URLs give null and are dropped.
            val directoryUrls = Collections.list(classLoader.getResources(""))
            val directoryRoots = ArrayList<Any>()
            for (url in directoryUrls) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(systemFileSystem, zb.b_2.k(File(url.toURI())))
                }
                if (root != null) {
                    directoryRoots.add(root)
                }
            }
            // Every manifest URL with a jar:file: prefix and a '!' separator names one archive to
            // open as a zip file system.
            val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
            val jarRoots = ArrayList<Any>()
            for (url in manifestUrls) {
                var root: Any? = null
                val spec = url.toString()
                if (spec.startsWith("jar:file:")) {
                    val separatorIndex = spec.lastIndexOf("!")
                    if (separatorIndex != -1) {
                        // For jar:file:/x/app.jar!/META-INF/MANIFEST.MF, the substring from index
                        // 4 up to the last '!' is file:/x/app.jar, which becomes the zip path.
                        val zipPath = zb.b_2.k(File(URI.create(spec.substring(4, separatorIndex))))
                        val fileHandle = systemFileSystem.j(zipPath)
                        val zipFileSystem = try {
                            // Scan backwards for the end of central directory record.
                            var scanOffset = fileHandle.size() - 22
                            // A file shorter than 22 bytes cannot hold the record, so it is
                            // rejected before any read.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The backward scan stops 65536 bytes below the starting offset, or at
                            // zero; for a 1000-byte file it tries offsets 978 down to 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var opened: ag.p0_2? = null
                            do {
                                val eocdSource = ag.f0_2(fileHandle.g(scanOffset))
                                var eocdRecord: bg.d_2? = null
                                var commentLength = 0
                                try {
                                    // Only an offset whose first four bytes match this signature
                                    // yields a record; any other offset leaves eocdRecord null and
                                    // the scan moves down one byte.
                                    if (eocdSource.n() == 101010256) {
                                        val diskNumber = eocdSource.L().toInt() and 0xffff
                                        val diskWithCentralDirectory = eocdSource.L().toInt() and 0xffff
                                        val entryCount = (eocdSource.L().toInt() and 0xffff).toLong()
                                        val totalEntryCount = eocdSource.L().toInt() and 0xffff
                                        // Archives spread over several disks are rejected: both
                                        // disk numbers must be zero and the two entry counts
                                        // equal.
                                        if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        eocdSource.skip(4L)
                                        // The directory offset is read as unsigned by masking it
                                        // to 32 bits.
                                        val directoryOffset = eocdSource.n().toLong() and 0xffffffffL
                                        commentLength = eocdSource.L().toInt() and 0xffff
                                        eocdRecord = bg.d_2(commentLength, entryCount, directoryOffset)
                                        eocdSource.Q(commentLength.toLong())
                                    }
                                } finally {
                                    // The source is closed in finally, even when the spanned check
                                    // throws.
                                    eocdSource.close()
                                }
                                val record = eocdRecord
                                if (record != null) {
                                    var centralDirectory: bg.d_2 = record
                                    // A zip64 locator, if present, sits just before the record.
                                    val locatorOffset = scanOffset - 20
                                    // A locator is checked only when its offset is above zero.
                                    // When one is found, its zip64 record replaces the entry count
                                    // and the directory offset but keeps the comment length.
                                    if (locatorOffset > 0L) {
                                        ag.f0_2(fileHandle.g(locatorOffset)).use { locator ->
                                            if (locator.n() == 117853008) {
                                                val diskWithZip64Record = locator.n()
                                                val zip64RecordOffset = locator.E()
                                                // The locator must name disk zero and a total disk
                                                // count of one.
                                                if (locator.n() != 1 || diskWithZip64Record != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                ag.f0_2(fileHandle.g(zip64RecordOffset)).use { zip64Source ->
                                                    val signature = zip64Source.n()
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + bg.b_2.c(101075792) +
                                                                " but was " + bg.b_2.c(signature)
                                                        )
                                                    }
                                                    zip64Source.skip(12L)
                                                    val diskNumber = zip64Source.n()
                                                    val diskWithCentralDirectory = zip64Source.n()
                                                    val entryCount = zip64Source.E()
                                                    // The zip64 record is held to the same single-disk
                                                    // rule as the shorter record.
                                                    if (entryCount != zip64Source.E() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64Source.skip(8L)
                                                    val directoryOffset = zip64Source.E()
                                                    centralDirectory = bg.d_2(commentLength, entryCount, directoryOffset)
                                                }
                                            }
                                        }
                                    }
                                    val entries = ArrayList<bg.g_2>()
                                    // Entries are read in order from the directory offset, exactly
                                    // entry count times.
                                    ag.f0_2(fileHandle.g(centralDirectory.b)).use { directorySource ->
                                        val entryCount = centralDirectory.a
                                        var index = 0L
                                        while (index < entryCount) {
                                            val entry = bg.b_2.d(directorySource)
                                            // Each entry's local header must lie before the
                                            // central directory; otherwise the archive is
                                            // rejected.
                                            if (entry.h >= centralDirectory.b) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            if (yc.d_2.p(entry.a)) {
                                                entries.add(entry)
                                            }
                                            index += 1L
                                        }
                                    }
                                    opened = ag.p0_2(zipPath, systemFileSystem, bg.b_2.b(entries))
                                    // The first record found ends the scan, so the record nearest
                                    // the end of the file is the one used.
                                    break
                                }
                                scanOffset += -1L
                            } while (scanOffset >= stopOffset)
                            // If the scan passes stopOffset without finding a record, opening
                            // fails.
                            opened ?: throw IOException("not a zip: end of central directory signature not found")
                        } catch (e: Throwable) {
                            // On any failure the handle is closed, and an error from that close is
                            // attached as suppressed before the original is rethrown.
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // A failure while closing after a successful read is ignored.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        // A jar root pairs the opened zip file system with bg.f_2.e.
                        root = Pair(zipFileSystem, bg.f_2.e)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots come before jar roots in the returned list.
            directoryRoots + jarRoots
        }
        5 -> {
            val owner = this.receiver as a1.o_2
            // Returns a new c0.r0_2 built from the owner and an empty list.
            c0.r0_2(owner, emptyList())
        }
        6 -> {
            val delegate = (this.receiver as c2.h0_2).Q
            // K is always set on p, while E is set only when q is present.
            delegate.p.K = true
            delegate.q?.E = true
            Unit
        }
        7 -> {
            val block = this.receiver as Function1<k1.i0_2, Any?>
            val scope = c2.h1_2.U
            block(scope)
            // C is recomputed from x, z and y after the block runs, so it reflects whatever the
            // block changed on the shared scope U.
            scope.C = scope.v.a(scope.x, scope.z, scope.y)
            Unit
        }
        8 -> {
            val popup = this.receiver as c3.a0_2
            val coordinates = c3.a0_2.j(popup)
            // Yields true only when coordinates exist, i() holds and popupContentSize is set.
            coordinates != null && coordinates.i() && popup.popupContentSize != null
        }
        9 -> {
            of.d0_2.f((this.receiver as d2.s0_2).c, null)
            Unit
        }
        10 -> {
            (this.receiver as d2.t0_2).b = null
            Unit
        }
        11 -> {
            val node = this.receiver as e0.d_2
            // Calls callback U with the negation of T.
            node.U.invoke(!node.T)
            Unit
        }
        12 -> {
            val file = (this.receiver as b0.m_2).invoke() as File
            var result: File? = null
            // The extension is the text after the last dot: settings.preferences_pb matches, while
            // a name with no dot gives an empty string and fails.
            if (file.name.substringAfterLast('.', "") == "preferences_pb") {
                result = file.absoluteFile
            } else {
                mc.h0_2.l(
                    "File extension for file: ", file,
                    " does not match required extension for Preferences file: preferences_pb"
                )
            }
            // The result stays null when the extension check fails.
            result
        }
        13 -> {
            val source = this.receiver as fa.b_2
            fa.a_2(source)
        }
        14 -> {
            val holder = this.receiver as v.j_2
            holder.a.value = v.g_2.a
            Unit
        }
        15 -> (this.receiver as g0.u0_2).d()
        16 -> {
            val owner = this.receiver as w.n0_2
            g0.o1_2(owner, 0.0f)
        }
        17 -> {
            // Looks up the input method service from the stored context and returns it cast to
            // InputMethodManager.
            val systemService = (this.receiver as i0.o_2).b.context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        18 -> {
            val view: View = (this.receiver as i0.t_2).a
            // Builds a basic input connection for the view, not in full editor mode.
            BaseInputConnection(view, false)
        }
        19 -> {
            (this.receiver as i1.v_2).K0()
            Unit
        }
        20 -> {
            this.receiver as i7.c0_2
            i7.d0_2()
        }
        21 -> {
            val text = this.receiver as String
            i7.t_2(text)
        }
        22 -> {
            val node = this.receiver as j0.g_2
            // J is cleared before the three c2.f_2 calls, and the branch returns true.
            node.J = null
            c2.f_2.n(node)
            c2.f_2.m(node)
            c2.f_2.l(node)
            true
        }
        23 -> db.g_2.f(this.receiver as Context)
        24 -> {
            val dispatcher = this.receiver as k2.a_2
            // g is cleared before b runs. endSection sits in finally, so the trace section closes
            // even if b throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.b()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        25 -> {
            val toggle = (this.receiver as n0.a_2).u
            // Flips the Boolean held in u.
            toggle.value = !(toggle.value as Boolean)
            Unit
        }
        26 -> {
            c2.f_2.l(this.receiver as n0.b_2)
            Unit
        }
        27 -> (this.receiver as y2.c_2).V(125)
        28 -> {
            (this.receiver as v5_2).u.value as Boolean
            Unit
        }
        else -> {
            // The continuation is resumed with Dismissed only when w() is true; the branch returns
            // true either way.
            val continuation = (this.receiver as x5_2).b
            if (continuation.w()) {
                continuation.resumeWith(Result.success(g6_2.Dismissed))
            }
            true
        }
    }
}
