package net.welletra.ball2u.activity;

/**
 * One league's scores (extras "title", "lgns" and "path" from MenuAdapter): the page at path
 * shown in a WebView under the title, as TableActivity shows a table.
 */
public class ScoreActivity extends TableActivity {
}
