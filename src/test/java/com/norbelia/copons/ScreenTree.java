/*
 * Holds the static helpers the screen tests share. all flattens the ComposeUiNode tree in
 * pre-order, with each parent before its children; texts, findAll, ofKind and find filter that
 * flat list, while enclosing and click climb parent links instead. The waiting helpers sleep in 20
 * ms steps and idle Robolectric's main looper so that work posted to it runs.
 */
package com.norbelia.copons;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;

import unnamed.ComposeUiNode;
import unnamed.UiComposer;

/**
 * Reads and uses the screen tree that MainActivity composes: find nodes by their text, click one,
 * let the main looper run.
 */
final class ScreenTree {
    private ScreenTree() {
    }

    static void idleFor(long millis) throws InterruptedException {
        // Keeps idling until the wall-clock time is used up, so it always takes about millis even
        // when nothing is pending.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 250 rounds of 20 ms, about five seconds, and returns quietly on timeout,
        // leaving the failure to the caller's assertion.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** MainActivity, started, on the tab with that title (a string id). */
    static MainActivity start(int tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles once so the first composition is in the tree before the tab title is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        click(find(activity, activity.getString(tab)));
        return activity;
    }

    /** from and every node under it, in the order they show. */
    static List<ComposeUiNode> all(ComposeUiNode from) {
        List<ComposeUiNode> nodes = new ArrayList<>();
        nodes.add(from);
        for (ComposeUiNode child : from.children) {
            nodes.addAll(all(child));
        }
        return nodes;
    }

    /** The texts under from, in the order they show. */
    static List<String> texts(ComposeUiNode from) {
        return all(from).stream().filter(node -> node.text != null).map(node -> node.text).collect(Collectors.toList());
    }

    static List<ComposeUiNode> findAll(ComposeUiNode from, String text) {
        return all(from).stream().filter(node -> text.equals(node.text)).collect(Collectors.toList());
    }

    static List<ComposeUiNode> findAll(Activity activity, String text) {
        return findAll(UiComposer.of(activity).getRoot(), text);
    }

    static ComposeUiNode ofKind(Activity activity, String kind) {
        return all(UiComposer.of(activity).getRoot()).stream().filter(node -> kind.equals(node.kind)).findFirst().get();
    }

    static ComposeUiNode find(Activity activity, String text) {
        List<ComposeUiNode> found = findAll(activity, text);
        // Passing null when nothing matched makes assertNotNull fail with the printed tree in its
        // message; on a match, the first node in tree order is returned.
        assertNotNull("no node shows " + text + " in\n" + UiComposer.of(activity).printTree(), found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The nearest node of that kind that holds node. */
    static ComposeUiNode enclosing(ComposeUiNode node, String kind) {
        ComposeUiNode at = node;
        // Node itself counts if its kind matches; otherwise an ancestor of that kind must exist.
        while (!kind.equals(at.kind)) {
            at = at.parent;
        }
        return at;
    }

    /** Clicks the nearest clickable node that holds node, then lets the main looper run. */
    static void click(ComposeUiNode node) {
        ComposeUiNode at = node;
        // A text node is usually not clickable itself, so this climbs to the button or chip that
        // holds it.
        while (at.onClick == null) {
            at = at.parent;
        }
        at.onClick.invoke();
        // Idles after the click so state changes recompose before the caller reads the tree again.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
