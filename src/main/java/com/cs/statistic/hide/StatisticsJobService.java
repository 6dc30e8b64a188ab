/*
 * Receives JobScheduler callbacks and, only for job id 0, runs the statistics SDK's scheduled work
 * inside onStartJob.
 */
package com.cs.statistic.hide;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.support.annotation.RequiresApi;

import lib.sdk.statistic.StatisticSdk;

@RequiresApi(21)
public class StatisticsJobService extends JobService {
	@Override
	public boolean onStartJob(JobParameters params) {
		if (params.getJobId() == 0) {
			StatisticSdk instance = StatisticSdk.getInstance(getApplicationContext());
			instance.onScheduledJob();
		}
		// Returning false tells JobScheduler the work has already finished, so no jobFinished call
		// is expected.
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
