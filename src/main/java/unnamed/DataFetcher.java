/*
 * Declares data loading for a reported data class; fetch takes a priority and answers through
 * DataCallback with either onDataReady or onLoadFailed.
 */
package unnamed;

public interface DataFetcher {
	Class getDataClass();

	void loadData();

	void fetch(FetchPriority priority, DataCallback callback);

	void cancel();

	DataOrigin getDataSource();

	interface DataCallback {
		void onLoadFailed(Exception exception);

		void onDataReady(Object data);
	}
}
